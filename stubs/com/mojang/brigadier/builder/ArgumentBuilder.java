// Stand-in de Brigadier: un nodo del árbol de comandos (palabra fija o argumento).
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Command<S> command;

    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    // Sigue las palabras desde la posición i por los hijos y lanza el comando del último nodo.
    public int run(String[] words, int i, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (i == words.length) {
            if (command == null) throw new CommandSyntaxException("Comando incompleto");
            return command.run(new CommandContext<>(source, arguments));
        }
        for (ArgumentBuilder<S> child : children) {
            // Commits to the first child that accepts the word and never backtracks; Brigadier
            // parses every relevant child and keeps the best parse.
            if (child.parse(words[i], arguments)) return child.run(words, i + 1, source, arguments);
        }
        throw new CommandSyntaxException("Comando desconocido: " + words[i]);
    }

    private boolean parse(String word, Map<String, Object> arguments) throws CommandSyntaxException {
        if (type == null) return word.equals(name);
        arguments.put(name, type.parse(word));
        return true;
    }
}
