// Stand-in de Minecraft: LightningEntity.
package net.minecraft;

public class class_1538 extends class_1297 {
    public boolean cosmetic;

    public void method_29498(boolean cosmetic) {
        this.cosmetic = cosmetic;
    }
}
