// Stand-in de Minecraft: CommandManager.
package net.minecraft;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
    public static ArgumentBuilder<class_2168> method_9247(String name) {
        return new ArgumentBuilder<>(name, null);
    }

    /**
     * Takes only integer arguments; Minecraft's takes any ArgumentType.
     */
    public static ArgumentBuilder<class_2168> method_9244(String name, IntegerArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }

    public enum class_5364 {
        field_25421
    }
}
