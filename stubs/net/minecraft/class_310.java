// Stand-in de Minecraft: MinecraftClient.
package net.minecraft;

public class class_310 {
}
