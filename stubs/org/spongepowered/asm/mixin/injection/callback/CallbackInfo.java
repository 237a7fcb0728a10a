// Stand-in de Mixin: CallbackInfo.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
}
