// Stand-in de Minecraft: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;

    public float method_6032() {
        return health;
    }

    /**
     * Stores any value; Minecraft clamps health between zero and the maximum.
     */
    public void method_6033(float health) {
        this.health = health;
    }
}
