/*
 * Registers the /relicario command whenever commands are registered. With no argument, it prints
 * the caller's list of fallen teammates. With a number of at least 1, it tries to revive that
 * entry of the list. Both paths go through ReviveManager.
 */
package com.calnolin.eclipserelicario.revive;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class ReviveListCommand {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerCommands(dispatcher);
        });
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("relicario")

                        // /relicario -> muestra lista
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            ReviveManager.showDeadList(player);
                            return 1;
                        })

                        // /relicario <numero> -> revive por índice
                        .then(class_2170.method_9244("numero", IntegerArgumentType.integer(1))
                                .executes(ctx -> {
                                    class_3222 player = ctx.getSource().method_9207();
                                    int numero = IntegerArgumentType.getInteger(ctx, "numero");
                                    boolean ok = ReviveManager.reviveByIndex(player, numero);
                                    // The command result is 1 after a successful revive and 0
                                    // otherwise; the reason for a failure has already been sent to
                                    // the player.
                                    return ok ? 1 : 0;
                                })
                        )
        );
    }
}
