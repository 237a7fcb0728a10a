package com.calnolin.eclipserelicario.revive;

import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_3222;

public class ReviveUtil {

    // Devuelve el teamId del jugador (si no tiene equipo -> null)
    public static String getTeamId(class_3222 player) {
        class_269 sb = player.method_7327();
        class_268 team = sb.method_1164(player.method_5820());
        // Callers treat null as having no team and skip the revive system.
        if (team == null) return null;
        // The internal name is the map key everywhere, so renaming a team loses its records.
        return team.method_1197(); // nombre interno del equipo
    }
}
