// Stand-in de Minecraft: Team.
package net.minecraft;

public record class_268(String name) {
    public String method_1197() {
        return name;
    }
}
