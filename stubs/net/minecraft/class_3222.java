// Stand-in de Minecraft: ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_1934 gameMode = class_1934.field_9215;
    private final MinecraftServer server;

    public class_3222(MinecraftServer server, GameProfile profile) {
        super(server.scoreboard, profile);
        this.server = server;
    }

    public UUID method_5667() {
        return method_7334().id();
    }

    public MinecraftServer method_5682() {
        return server;
    }

    public class_3218 method_51469() {
        return server.world;
    }

    public void method_43496(class_2561 message) {
        System.out.println("[" + method_5820() + "] " + message.text());
    }

    public void method_7336(class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    /**
     * Ignores the world argument; Minecraft moves the player into that world.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        method_24203(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
