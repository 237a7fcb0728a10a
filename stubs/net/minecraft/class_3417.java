// Stand-in de Minecraft: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14931 = new class_3414("entity.lightning_bolt.thunder");
}
