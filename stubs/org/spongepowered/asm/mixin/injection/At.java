// Stand-in de Mixin: @At.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
