// Stand-in de Minecraft: CommandRegistryAccess.
package net.minecraft;

public class class_7157 {
}
