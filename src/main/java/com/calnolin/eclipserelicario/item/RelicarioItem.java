/*
 * Relic item whose use revives a fallen teammate. The user must be a server player standing on a
 * valid altar and must be in a team. The earliest-recorded fallen teammate is revived through
 * ReviveManager. After that, a lightning bolt is spawned and a sound is played at the user, and
 * one item is consumed outside creative. Each failed check sends a chat message and returns a fail
 * result, keeping the item.
 */
package com.calnolin.eclipserelicario.item;

import com.calnolin.eclipserelicario.revive.AltarChecker;
import com.calnolin.eclipserelicario.revive.ReviveManager;
import com.calnolin.eclipserelicario.revive.ReviveUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RelicarioItem extends class_1792 {

    public RelicarioItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // The client-side copy of the world stops here with a success result, so the altar check
        // and the revive only run in the server world.
        if (world.field_9236) return class_1271.method_22427(stack);
        if (!(player instanceof class_3222 sp)) return class_1271.method_22431(stack);

        class_3218 serverWorld = (class_3218) world;
        // The altar centre is taken as the block directly under the player's feet, so the player
        // must stand on the centre block.
        class_2338 center = sp.method_24515().method_10074(); // te paras sobre la platform del altar

        // 1) Validar el altar
        if (!AltarChecker.isValid(serverWorld, center)) {
            sp.method_43496(class_2561.method_43470("⚠️ El Relicario no siente un altar válido."));
            return class_1271.method_22431(stack);
        }

        // 2) Revisión de equipo (obligatorio para manejar muertos por equipo)
        String teamId = ReviveUtil.getTeamId(sp);
        if (teamId == null) {
            sp.method_43496(class_2561.method_43470("⚠️ Debes estar en un equipo para usar el Relicario."));
            return class_1271.method_22431(stack);
        }

        // 3) Tomar una revivida del equipo (si hay disponibles)
        ReviveManager.showDeadList(sp);
        // Index 1 always picks the first entry of the list just shown. Because fallen players are
        // kept in insertion order, this is the teammate who was recorded earliest.
        boolean revivio = ReviveManager.reviveByIndex(sp, 1);

        // reviveByIndex has already sent its own specific reason in chat before this general
        // message.
        if (!revivio) {
            sp.method_43496(class_2561.method_43470("⚠️ No hay aliados disponibles para revivir."));
            return class_1271.method_22431(stack);
        }

        // 4) Efecto de rayo
        class_1538 bolt = class_1299.field_6112.method_5883(serverWorld);
        // The bolt is spawned at the user's exact position only if entity creation returned one.
        if (bolt != null) {
            bolt.method_24203(sp.method_23317(), sp.method_23318(), sp.method_23321());
            bolt.method_29498(true);
            serverWorld.method_8649(bolt);
        }

        // Sonido
        serverWorld.method_8396(
                null,
                sp.method_24515(),
                class_3417.field_14931,
                class_3419.field_15248,
                1.0f,
                1.0f
        );

        // 5) Consumir ítem si no estás en creativo
        if (!sp.method_31549().field_7477) {
            // This runs only after a successful revive; every earlier failure returns before
            // reaching it.
            stack.method_7934(1);
        }

        sp.method_43496(class_2561.method_43470("✨ El Relicario Eclipse fue usado."));

        return class_1271.method_22427(stack);
    }
}
