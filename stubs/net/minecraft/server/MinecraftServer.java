// Stand-in de Minecraft: MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_269;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_3218 world = new class_3218();
    public final class_269 scoreboard = new class_269();
    private final class_3324 playerList = new class_3324();

    public class_3324 method_3760() {
        return playerList;
    }
}
