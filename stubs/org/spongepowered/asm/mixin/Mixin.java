// Stand-in de Mixin: @Mixin.
package org.spongepowered.asm.mixin;

public @interface Mixin {
    Class<?>[] value();
}
