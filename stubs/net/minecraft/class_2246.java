// Stand-in de Minecraft: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_22423 = new class_2248();
    public static final class_2248 field_10540 = new class_2248();
    public static final class_2248 field_28900 = new class_2248();
    public static final class_5544 field_27141 = new class_5544();
}
