// Stand-in de Fabric Loader: el lado del juego.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
