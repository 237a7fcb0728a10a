// Stand-in de Minecraft: BlockState.
package net.minecraft;

public record class_2680(class_2248 block, boolean lit) {
    public class_2248 method_26204() {
        return block;
    }
}
