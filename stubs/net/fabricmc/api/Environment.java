// Stand-in de Fabric Loader: lo que es de un solo lado.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
