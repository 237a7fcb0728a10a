// Stand-in de Minecraft: AbstractCandleBlock.
package net.minecraft;

public class class_5544 extends class_2248 {
    /**
     * Reads only the lit flag; Minecraft also requires a candle.
     */
    public static boolean method_35245(class_2680 state) {
        return state.lit();
    }
}
