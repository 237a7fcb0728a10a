/*
 * Registers the relic item under the mod's namespace as relicario, with a stack limit of one, when
 * this class loads.
 */
package com.calnolin.eclipserelicario.item;

import com.calnolin.eclipserelicario.EclipseRelicario;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 RELICARIO = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960(EclipseRelicario.MOD_ID, "relicario"),
            new RelicarioItem(new class_1792.class_1793().method_7889(1))
    );

    /**
     * Has no body; calling it loads the class, which runs the static registration above.
     */
    public static void register() {}
}
