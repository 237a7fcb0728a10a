// Stand-in de Fabric Loader: la entrada principal.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
