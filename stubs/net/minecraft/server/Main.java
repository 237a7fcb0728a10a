// Stand-in del servidor con Fabric Loader: carga el mod y convierte cada línea escrita en una acción de jugador.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.*;

public class Main {
    private final MinecraftServer server = new MinecraftServer();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final Map<String, class_3222> players = server.method_3760().players;

    public Main() throws Exception {
        System.setProperty("org.slf4j.simpleLogger.log.eclipse-relicario", "info");
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Takes the first quoted string after the main key, so one main entrypoint runs; Fabric
        // Loader parses the JSON and runs each listed entrypoint.
        String entrypoint = json.split("\"main\"\\s*:")[1].split("\"")[1];
        ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
        // Fires command registration once, after initialization; Fabric fires it each time the
        // server builds its command tree.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25421);
    }

    public static void main(String[] args) throws Exception {
        Main host = new Main();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) host.run(in.nextLine());
    }

    public void run(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            switch (w[0]) {
                case "join" -> {
                    UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + w[1]).getBytes());
                    players.put(w[1], new class_3222(server, new GameProfile(id, w[1])));
                    if (w.length > 2) server.scoreboard.teams.put(w[1], new class_268(w[2]));
                }
                case "leave" -> players.remove(player(w[1]).method_5820());
                case "fill" -> {
                    int[] c = new int[6];
                    for (int k = 0; k < 6; k++) c[k] = Integer.parseInt(w[k + 1]);
                    class_2680 state = new class_2680((class_2248) class_2246.class.getField(w[7]).get(null), line.endsWith(" lit"));
                    for (int x = Math.min(c[0], c[3]); x <= Math.max(c[0], c[3]); x++)
                        for (int y = Math.min(c[1], c[4]); y <= Math.max(c[1], c[4]); y++)
                            for (int z = Math.min(c[2], c[5]); z <= Math.max(c[2], c[5]); z++)
                                server.world.method_8501(new class_2338(x, y, z), state);
                }
                case "tp" -> player(w[1]).method_24203(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
                case "give" -> {
                    String[] id = w[2].split(":");
                    class_1792 item = class_7923.field_41178.method_10223(new class_2960(id[0], id[1]));
                    player(w[1]).mainHand = new class_1799(Objects.requireNonNull(item, "objeto desconocido"), 1);
                }
                case "creative" -> player(w[1]).method_31549().field_7477 = true;
                case "use" -> {
                    class_3222 p = player(w[1]);
                    class_1799 stack = Objects.requireNonNull(p.method_5998(class_1268.field_5808), "mano vacía");
                    String result = stack.item.method_7836(server.world, p, class_1268.field_5808).result();
                    System.out.println(w[1] + " usa el objeto: " + result + ", quedan " + stack.count);
                }
                case "kill" -> {
                    class_3222 p = player(w[1]);
                    p.method_6033(0);
                    ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(p, new class_1282());
                }
                case "respawn" -> {
                    class_3222 p = player(w[1]);
                    p.method_6033(20);
                    // Passes the same object as old and new player; Minecraft builds a new player
                    // entity on respawn.
                    ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(p, p, false);
                }
                case "status" -> {
                    class_3222 p = player(w[1]);
                    System.out.println(w[1] + ": modo " + p.gameMode + ", vida " + p.method_6032()
                            + ", en " + p.method_23317() + " " + p.method_23318() + " " + p.method_23321());
                }
                default -> {
                    if (w.length < 2 || !w[1].startsWith("/")) throw new IllegalArgumentException("acción desconocida");
                    dispatcher.execute(line.substring(line.indexOf('/') + 1), new class_2168(player(w[0])));
                }
            }
        } catch (CommandSyntaxException e) {
            System.out.println("⚠ " + e.getMessage());
        } catch (Exception e) {
            System.out.println("Línea no válida (" + e.getMessage() + "): " + line);
        }
    }

    private class_3222 player(String name) {
        class_3222 p = players.get(name);
        if (p == null) throw new NoSuchElementException("jugador desconocido " + name);
        return p;
    }
}
