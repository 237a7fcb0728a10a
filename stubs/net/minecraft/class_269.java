// Stand-in de Minecraft: Scoreboard.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
    public final Map<String, class_268> teams = new HashMap<>();

    public class_268 method_1164(String playerName) {
        return teams.get(playerName);
    }
}
