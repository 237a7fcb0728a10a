// Stand-in de Minecraft: World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give a null block here; Minecraft returns air.
        return states.getOrDefault(pos, new class_2680(null, false));
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public boolean method_8649(class_1297 entity) {
        System.out.println("* Aparece " + entity.getClass().getSimpleName() + " en " + entity.method_24515());
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("* Suena " + sound.id() + " en " + pos);
    }
}
