package com.calnolin.eclipserelicario.revive;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1934;
import net.minecraft.class_3222;

public class ModReviveEvents {
    public static void register() {

        // Cuando un jugador muere, se registra como caído por equipo
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            // Only server players are tracked; other entities are ignored.
            if (!(entity instanceof class_3222 player)) return;

            String teamId = ReviveUtil.getTeamId(player);
            // Teamless deaths are never recorded, so those players are never held as spectators.
            if (teamId == null) return; // sin equipo no usamos sistema de revive por equipo

            ReviveManager.addDead(teamId, player.method_5667());
        });

        // Cuando respawnea y está caído, lo dejamos muerto (spectator)
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // The team is read again at respawn, so a player who changed team since dying respawns
            // normally.
            String teamId = ReviveUtil.getTeamId(newPlayer);
            if (teamId == null) return;

            if (ReviveManager.isDead(teamId, newPlayer.method_5667())) {
                newPlayer.method_7336(class_1934.field_9219);
            }
        });
    }
}
