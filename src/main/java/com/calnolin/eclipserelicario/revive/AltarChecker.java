package com.calnolin.eclipserelicario.revive;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5544;

/**
 * Checks a fixed 5x5 layout around a center block, stopping at the first mismatch.
 */
public class AltarChecker {

    /**
     * Verifica si el bloque en `center` es un altar válido:
     * - bloque central
     * - 8 bloques alrededor (3x3 sin centro)
     * - borde 5x5 (16 bloques alrededor)
     * - 4 esquinas arriba, en y+1, con su estado comprobado
     */
    public static boolean isValid(class_3218 world, class_2338 center) {
        // 1) Bloque central
        if (!isBlock(world, center, class_2246.field_22423)) return false;

        // 2) Anillo 3x3 (sin centro)
        for (int dx = -1; dx <= 1; dx++) {
            // Eight blocks at offsets -1..1, skipping the center.
            for (int dz = -1; dz <= 1; dz++) {
                if (dx == 0 && dz == 0) continue;
                class_2338 p = center.method_10069(dx, 0, dz);
                if (!isBlock(world, p, class_2246.field_10540)) return false;
            }
        }

        // 3) Borde 5x5 (16 posiciones)
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                // Only cells with a ±2 offset count: 25 cells minus the inner 9 leaves 16.
                boolean isBorder = Math.abs(dx) == 2 || Math.abs(dz) == 2;
                if (!isBorder) continue;

                class_2338 p = center.method_10069(dx, 0, dz);
                if (!isBlock(world, p, class_2246.field_28900)) return false;
            }
        }

        // 4) Esquinas arriba (4, en y+1)
        class_2338[] cornersAbove = new class_2338[]{
                center.method_10069(-2, 1, -2),
                center.method_10069(-2, 1,  2),
                center.method_10069( 2, 1, -2),
                center.method_10069( 2, 1,  2),
        };

        for (class_2338 c : cornersAbove) {
            // The state is read once, so the block check and the state check see the same state.
            class_2680 state = world.method_8320(c);

            if (state.method_26204() != class_2246.field_27141) return false;

            // el bloque de la esquina también debe cumplir la comprobación de estado
            if (!(state.method_26204() instanceof class_5544)) {
                return false;
            }
            if (!class_5544.method_35245(state)) {
                return false;
            }
        }

        return true;
    }

    private static boolean isBlock(class_3218 world, class_2338 pos, class_2248 expected) {
        // Compares only the block, so any state of the expected block passes.
        return world.method_8320(pos).method_26204() == expected;
    }
}
