// Stand-in de Brigadier: un argumento entero.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int minimum) {
    public static IntegerArgumentType integer(int min) {
        return new IntegerArgumentType(min);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    public Integer parse(String word) throws CommandSyntaxException {
        // Rejects numbers of ten or more digits, which Brigadier accepts within int range.
        if (!word.matches("-?\\d{1,9}")) throw new CommandSyntaxException("Se esperaba un número entero: " + word);
        int value = Integer.parseInt(word);
        if (value < minimum) throw new CommandSyntaxException("El número no puede ser menor que " + minimum + ", se encontró " + value);
        return value;
    }
}
