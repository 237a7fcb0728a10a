/*
 * Drives the mod through the stub server, feeding it scripted lines and checking what it prints.
 * load builds one shared altar before any test, run captures the printed replies of a batch of
 * lines, and assertHas looks for fragments in them. The tests cover registration, the fallen list,
 * numbered revives limited to two per team, refusals that spend nothing, and the item used on and
 * off the altar.
 */
package com.calnolin.eclipserelicario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calnolin.eclipserelicario.item.RelicarioItem;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.Main;

// El servidor de stubs/ carga el mod una vez; su estado es estático: cada prueba usa su equipo.
public class EclipseRelicarioTest {
    private static Main host;

    @BeforeClass
    public static void load() throws Exception {
        host = new Main();
        // Builds the altar: a 5x5 layer of field_28900 at y 64, a 3x3 of field_10540 over its
        // middle, field_22423 alone at 0 64 0, and a lit 5x5 layer of field_27141 at y 65; each
        // fill overwrites the earlier ones, so the order matters.
        run("fill -2 64 -2 2 64 2 field_28900", "fill -1 64 -1 1 64 1 field_10540", "fill 0 64 0 0 64 0 field_22423",
                "fill -2 65 -2 2 65 2 field_27141 lit");
    }

    private static String run(String... lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Main prints every reply to System.out, so the stream is swapped for the batch and the
        // old one is restored before the text is returned.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        for (String line : lines) host.run(line);
        System.setOut(old);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void assertHas(String out, String... parts) {
        for (String part : parts) assertTrue(part, out.contains(part));
    }

    @Test
    public void loadingRegistersItemAndCommand() {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960("eclipse-relicario", "relicario"));
        assertTrue(item instanceof RelicarioItem);
        assertEquals(1, item.method_7882());
        // Exact match: a player with no team gets only this one warning line.
        assertEquals("[Solo] ⚠ No estás en un equipo.\n", run("join Solo", "Solo /relicario"));
    }

    @Test
    public void teamPlayerWhoDiesIsListedAndStaysSpectator() {
        // Beto dies and respawns yet stays in field_9219 and is listed, while teamless Libre goes
        // back to field_9215; the first listing, before any death, is empty with 2/2.
        assertHas(run("join Ana a", "join Beto a", "join Libre", "Ana /relicario", "kill Beto", "respawn Beto", "Beto /relicario 1",
                "kill Libre", "respawn Libre", "status Beto", "status Libre", "Ana /relicario"),
                "(nadie por ahora)\n[Ana] ✦ Revividas disponibles para tu equipo: 2/2", "[Beto] ⚠ Estás caído", "Beto: modo field_9219",
                "Libre: modo field_9215", "[Ana]  1) Beto\n[Ana] ✦");
    }

    @Test
    public void reviveByNumberUpToTwoForEachTeam() {
        // Team b spends both revives on Fede and the third is refused, while team c's Kiko still
        // revives, so the limit is per team; Fede comes back at Eva's position with health 10.
        String out = run("join Eva b", "join Fede b", "join Kiko c", "join Lola c", "kill Fede", "tp Eva 7.5 70 -3",
                "Eva /relicario 1", "status Fede", "kill Fede", "Eva /relicario 1", "kill Fede", "Eva /relicario 1",
                "kill Lola", "Kiko /relicario 1");
        assertHas(out, "[Fede] ✨ Has sido revivido", "[Eva] ✨ Has revivido", "Fede: modo field_9215, vida 10.0, en 7.5 70.0 -3.0",
                "[Eva] ⚠ Tu equipo ya usó sus 2 revividas.", "[Kiko] ✨ Has revivido");
    }

    @Test
    public void reviveIsRefusedAndSpendsNothing() {
        String out = run("join Gus d", "join Hugo d", "kill Hugo", "Gus /relicario 2", "Gus /relicario 0", "leave Hugo", "Gus /relicario 1", "Gus /relicario");
        assertHas(out, "[Gus] ⚠ Ese número no existe.", "menor que 1", "[Gus] ⚠ El jugador no está conectado.");
        // The offline player is listed as unknown with the start of a UUID, and 2/2 shows that
        // number 2, the 0 refused by the argument's minimum, and the offline target cost nothing.
        assertTrue(out.matches("(?s).*1\\) \\(Desconocido\\) \\w{8}-\\w{4}\n.*equipo: 2/2\n.*"));
    }

    @Test
    public void relicarioOnAltarRevivesFirstFallen() {
        // Nico died first, so only he is revived and Olga stays at health 0; the lightning lands
        // on Mar's block 0 65 0 and the stack drops to 0.
        assertHas(run("join Mar e", "join Nico e", "join Olga e", "kill Nico", "kill Olga", "tp Mar 0.5 65 0.5",
                "give Mar eclipse-relicario:relicario", "use Mar", "status Olga"),
                "[Nico] ✨ Has sido revivido", "Olga: modo field_9215, vida 0.0", "Aparece class_1538 en class_2338[x=0, y=65, z=0]",
                "Suena entity.lightning_bolt.thunder", "SUCCESS, quedan 0");
        // With field_7477 set the use succeeds but the stack stays at 1.
        assertHas(run("creative Mar", "give Mar eclipse-relicario:relicario", "use Mar"), "SUCCESS, quedan 1");
    }

    @Test
    public void relicarioWarnsAndStaysWhenItCannotRevive() {
        run("join Pia f", "join Rui", "tp Pia 0.5 65 0.5", "tp Rui 0.5 65 0.5", "give Pia eclipse-relicario:relicario",
                "give Rui eclipse-relicario:relicario");
        // Cada fila rompe el altar en un punto (centro, anillo, borde, esquina, esquina apagada) y lo repone.
        String[][] breaks = {{"0 64 0", "field_10540", "field_22423"}, {"1 64 1", "field_28900", "field_10540"},
                {"2 64 2", "field_10540", "field_28900"}, {"-2 65 -2", "field_10540", "field_27141 lit"},
                {"2 65 2", "field_27141", "field_27141 lit"}};
        // For the row {"1 64 1", field_28900, field_10540} the lines are fill 1 64 1 1 64 1
        // field_28900, use Pia, then the same fill with field_10540, restoring the altar before
        // the next row.
        for (String[] b : breaks) {
            String box = "fill " + b[0] + " " + b[0] + " ";
            assertHas(run(box + b[1], "use Pia", box + b[2]), "no siente un altar válido.\nPia usa el objeto: FAIL, quedan 1");
        }
        assertHas(run("use Rui"), "[Rui] ⚠️ Debes estar en un equipo", "FAIL, quedan 1");
        assertHas(run("use Pia"), "[Pia] ⚠️ No hay aliados disponibles para revivir.\nPia usa el objeto: FAIL, quedan 1");
    }
}
