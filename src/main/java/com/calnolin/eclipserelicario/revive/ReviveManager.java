/*
 * Keeps two static in-memory maps keyed by team name: the ordered set of fallen player UUIDs, and
 * the number of revives each team has spent. It offers the numbered list and the revive operation
 * used by the command and the item. reviveByIndex validates everything before it spends one
 * revive. Then it removes the target from the list, sets them to survival with at least 10 health,
 * and teleports them to the reviver.
 */
package com.calnolin.eclipserelicario.revive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ReviveManager {
    /**
     * Per-team cap; once a team has spent this many revives, every later revive is refused.
     */
    public static final int MAX_REVIVES_PER_TEAM = 2;
    // teamId -> set de UUIDs caídos
    private static final Map<String, LinkedHashSet<UUID>> DEAD_BY_TEAM = new HashMap<>();
    /**
     * Only consumeRevive writes this map, and it only increments it, so a team's spent count never
     * drops while the server runs.
     */
    private static final Map<String, Integer> USED_REVIVES_BY_TEAM = new HashMap<>();

    /**
     * Adding a UUID that is already present leaves the set unchanged and keeps its original
     * position in the list.
     */
    public static void addDead(String teamId, UUID playerId) {
        DEAD_BY_TEAM.computeIfAbsent(teamId, k -> new LinkedHashSet<>()).add(playerId);
    }

    public static boolean isDead(String teamId, UUID playerId) {
        LinkedHashSet<UUID> set = DEAD_BY_TEAM.get(teamId);
        return set != null && set.contains(playerId);
    }

    /**
     * Returns a copy in death order, so callers can index it freely; a team with no entry gets an
     * empty immutable list.
     */
    public static List<UUID> getDeadList(String teamId) {
        LinkedHashSet<UUID> set = DEAD_BY_TEAM.get(teamId);
        if (set == null) return Collections.emptyList();
        return new ArrayList<>(set);
    }

    /**
     * The team key is dropped once its set becomes empty, so isDead and getDeadList treat an
     * emptied team the same as one never seen.
     */
    public static void removeDead(String teamId, UUID playerId) {
        LinkedHashSet<UUID> set = DEAD_BY_TEAM.get(teamId);
        if (set == null) return;

        set.remove(playerId);
        if (set.isEmpty()) DEAD_BY_TEAM.remove(teamId);
    }

    public static int getUsedRevives(String teamId) {
        return USED_REVIVES_BY_TEAM.getOrDefault(teamId, 0);
    }

    /**
     * Math.max clamps the result at zero; for example, 2 spent gives 0 remaining.
     */
    public static int getRemainingRevives(String teamId) {
        return Math.max(0, MAX_REVIVES_PER_TEAM - getUsedRevives(teamId));
    }

    /**
     * Example: with 1 spent, it stores 2 and returns true; the next call sees 2 >= 2 and returns
     * false without changing anything.
     */
    private static boolean consumeRevive(String teamId) {
        int used = getUsedRevives(teamId);
        if (used >= MAX_REVIVES_PER_TEAM) {
            return false;
        }

        USED_REVIVES_BY_TEAM.put(teamId, used + 1);
        return true;
    }

    // ===== UI (lista numerada) =====
    public static void showDeadList(class_3222 player) {
        String teamId = ReviveUtil.getTeamId(player);
        if (teamId == null) {
            player.method_43496(class_2561.method_43470("⚠ No estás en un equipo."));
            return;
        }

        List<UUID> dead = getDeadList(teamId);

        player.method_43496(class_2561.method_43470("☠ Compañeros caídos:"));

        if (dead.isEmpty()) {
            player.method_43496(class_2561.method_43470("   (nadie por ahora)"));
            player.method_43496(class_2561.method_43470("✦ Revividas disponibles para tu equipo: " + getRemainingRevives(teamId) + "/" + MAX_REVIVES_PER_TEAM));
            return;
        }

        var server = player.method_5682();
        for (int i = 0; i < dead.size(); i++) {
            UUID id = dead.get(i);
            String name = resolveName(server, id);
            // Entries are shown starting at 1, matching the index - 1 conversion in reviveByIndex.
            player.method_43496(class_2561.method_43470(" " + (i + 1) + ") " + name));
        }

        player.method_43496(class_2561.method_43470("✦ Revividas disponibles para tu equipo: " + getRemainingRevives(teamId) + "/" + MAX_REVIVES_PER_TEAM));
        player.method_43496(class_2561.method_43470("➜ Usa: /relicario <numero> (ej: /relicario 1)"));
    }

    // ===== Revive real =====
    public static boolean reviveByIndex(class_3222 reviver, int index) {
        String teamId = ReviveUtil.getTeamId(reviver);
        if (teamId == null) {
            reviver.method_43496(class_2561.method_43470("⚠ No estás en un equipo."));
            return false;
        }

        // A reviver who is still recorded as fallen cannot revive anyone.
        if (isDead(teamId, reviver.method_5667())) {
            reviver.method_43496(class_2561.method_43470("⚠ Estás caído: no puedes revivir."));
            return false;
        }

        // This early check only produces the message; the revive is spent later by consumeRevive,
        // after the index and target are validated, so a wrong number or an offline target costs
        // nothing.
        if (getRemainingRevives(teamId) <= 0) {
            reviver.method_43496(class_2561.method_43470("⚠ Tu equipo ya usó sus " + MAX_REVIVES_PER_TEAM + " revividas."));
            return false;
        }

        List<UUID> dead = getDeadList(teamId);
        if (dead.isEmpty()) {
            reviver.method_43496(class_2561.method_43470("⚠ No hay compañeros caídos."));
            return false;
        }

        // Converts the 1-based number to a list position: with [A, B], number 2 selects B, while
        // number 3 gives 2 and is rejected.
        int i = index - 1;
        if (i < 0 || i >= dead.size()) {
            reviver.method_43496(class_2561.method_43470("⚠ Ese número no existe. Usa /relicario para ver la lista."));
            return false;
        }

        UUID targetId = dead.get(i);
        // Looks the target up among online players; an offline player yields null and stays in the
        // list.
        class_3222 target = reviver.method_5682().method_3760().method_14602(targetId);

        if (target == null) {
            reviver.method_43496(class_2561.method_43470("⚠ El jugador no está conectado."));
            return false;
        }

        // Solo se consume revivida cuando la operación ya fue validada.
        if (!consumeRevive(teamId)) {
            reviver.method_43496(class_2561.method_43470("⚠ Tu equipo ya usó sus " + MAX_REVIVES_PER_TEAM + " revividas."));
            return false;
        }

        // Quitar de la lista antes de cambiar el modo de juego
        removeDead(teamId, targetId);

        // Revivir
        target.method_7336(class_1934.field_9215);
        // Keeps the higher value: health 4 becomes 10, and 15 stays 15.
        target.method_6033(Math.max(10f, target.method_6032())); // mínimo 10 de vida

        // Lo teletransporta junto a quien lo revivió
        target.method_14251(
                reviver.method_51469(),
                reviver.method_23317(), reviver.method_23318(), reviver.method_23321(),
                reviver.method_36454(), reviver.method_36455()
        );

        target.method_43496(class_2561.method_43470("✨ Has sido revivido por el Relicario Eclipse."));
        reviver.method_43496(class_2561.method_43470("✨ Has revivido a un compañero."));

        return true;
    }

    // intenta obtener nombre (si está online). Si no, muestra UUID corto
    private static String resolveName(MinecraftServer server, UUID id) {
        // Without a server, the full UUID string is shown.
        if (server == null) return id.toString();

        class_3222 online = server.method_3760().method_14602(id);
        if (online != null) return online.method_7334().getName();

        // fallback
        String s = id.toString();
        // Keeps the first two groups of the UUID's canonical 8-4-4-4-12 form, for example
        // 123e4567-e89b from 123e4567-e89b-12d3-a456-426614174000.
        return "(Desconocido) " + s.substring(0, 8) + "-" + s.substring(9, 13);
    }
}
