// Stand-in de Minecraft: PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 {
    public class_1799 mainHand;
    private final class_1656 abilities = new class_1656();
    private final class_269 scoreboard;
    private final GameProfile profile;

    public class_1657(class_269 scoreboard, GameProfile profile) {
        this.scoreboard = scoreboard;
        this.profile = profile;
    }

    /**
     * Ignores the hand and may give null; Minecraft gives an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_269 method_7327() {
        return scoreboard;
    }

    public String method_5820() {
        return profile.getName();
    }

    public GameProfile method_7334() {
        return profile;
    }
}
