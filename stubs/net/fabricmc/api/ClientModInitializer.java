// Stand-in de Fabric Loader: la entrada de cliente.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
