/*
 * Runs the plugin end to end on the org.bukkit Server class. Every test goes through run, which
 * resets runner data, captures standard output, builds a new Server, loads the plugin through the
 * test class loader and feeds it script lines. It then checks that given texts were printed.
 */
package me.calnotor.manhunt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.calnotor.manhunt.data.RunnerData;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class ManhuntTest {

    /**
     * Start of an inventory line for a tracker compass; callers append the lodestone text, e.g.
     * Bob at 10 70 -5 gives "10.0 70.0 -5.0 tracked=false".
     */
    private static final String COMPASS = "COMPASS x1 name=§aTracker Compass lore=[§6Click to update] lodestone=";

    /** Alice (an op) and Bob join, the lines are typed, each text must be printed. */
    private static String run(String lines, String... printed) throws Exception {
        // The runner data is static, so without this, state from one test would carry into the
        // next.
        RunnerData.RunnerData.clear();
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server server = new Server();
        server.load(ManhuntTest.class.getClassLoader());
        // Every script starts with Alice joined and opped and Bob joined but not opped.
        for (String line : ("join Alice\nop Alice\njoin Bob\n" + lines).split("\n")) {
            server.line(line);
        }
        System.setOut(console);
        String text = out.toString("UTF-8");
        for (String part : printed) {
            assertTrue(text.contains(part), text);
        }
        return text;
    }

    /** Alice and Bob hunt Carol; the compasses that Alice and Carol held are gone. */
    private static String start(String line, String saturation, String carolItems) throws Exception {
        // Carol's line is followed directly by Alice's, so carolItems must be Carol's whole
        // inventory; saturation is 10.0 after normal and mansave and 20.0 after mini.
        String stats = " health=20.0 food=20 saturation=" + saturation + "\n";
        // Carol stands at 1 2 3, so Alice's compass must end at 1.0 2.0 3.0, and Bob, a hunter, is
        // sent the title.
        return run("join Carol\nop Carol\nmove Carol 1 2 3\nAlice /setTrackedPlayer Bob\n"
                + "Carol /setTrackedPlayer Bob\n" + line + "\nCarol inv\nAlice inv", "[Bob] title: §c§lMANHUNT",
                "Carol" + stats + carolItems + "Alice" + stats + "  0: " + COMPASS + "1.0 2.0 3.0");
    }

    @Test
    void setTrackedPlayer() throws Exception {
        assertFalse(run("move Bob 10 70 -5\nAlice /setTrackedPlayer Bob\nAlice inv",
                "[Alice] §aPut Bob as your target", "0: " + COMPASS + "10.0 70.0 -5.0 tracked=false").contains("<player>"));
    }

    @Test
    void setTrackedPlayerErrorsAndCompassRule() throws Exception {
        // The first inventory print shows one compass at Bob's spawn 0 64 0; no slot 1 anywhere
        // means repeating or retracking never adds a second item.
        assertFalse(run("/setTrackedPlayer Bob\nBob /setTrackedPlayer Alice\nAlice /setTrackedPlayer\n"
                + "Alice /setTrackedPlayer Nobody\nAlice /setTrackedPlayer Bob\nAlice /setTrackedPlayer Bob\nAlice inv\n"
                + "move Bob 5 5 5\nAlice /setTrackedPlayer Bob\nAlice inv",
                "[console] This command is not for the console!", "[Bob] §cYou do not have permission!",
                "[Alice] Usage: /setTrackedPlayer <player>", "[Alice] §aThat player does not exist!",
                "0.0 tracked=false\n[Alice]").contains("  1: "));
    }

    @Test
    void startNormal() throws Exception {
        start("Alice /start normal Carol", "10.0", "");
    }

    @Test
    void startMansaveFromTheConsole() throws Exception {
        // Alice's print comes last, so her inventory must end with the knockback stick in slot 11.
        assertTrue(start("/start mansave Carol", "10.0", "  0: POTION x2 name=§7Speed I Potion (1:00) effects=[SPEED 1200t amplifier 0]\n")
                .endsWith("  11: STICK x1 name=§6Knockback Stick enchants={KNOCKBACK=2}\n"));
    }

    @Test
    void startMini() throws Exception {
        start("Alice /start MINI Carol", "20.0", "  0: ENDER_EYE x64\n");
    }

    @Test
    void startErrors() throws Exception {
        // No "title" in the output means none of these lines started a game.
        assertFalse(run("join Carol\nAlice /start fast Carol\nAlice /start normal Nobody\n"
                + "Alice /start normal\nBob /start normal Carol", "[Alice] §cUnknown mode! Use normal, mansave or mini",
                "[Alice] §aThat player does not exist!", "[Alice] /start <normal|mansave|mini> <player>", "[Bob] §cYou do not have permission!").contains("title"));
    }

    @Test
    void startTab() throws Exception {
        // The trailing space makes an empty last word, which keeps every mode; a third argument
        // gets nothing.
        assertEquals("tab: [mansave, mini]\ntab: [normal, mansave, mini]\ntab: [Bob]\ntab: []\n",
                run("Alice tab start m\nAlice tab start \nAlice tab start normal b\nAlice tab start normal Bob x"));
    }

    @Test
    void compassClick() throws Exception {
        // Alice's click moves her compass to Bob's new spot at 100 70 -20.
        assertFalse(run("Alice /setTrackedPlayer Bob\nmove Bob 100 70 -20\nAlice click\nAlice inv\n"
                + "Bob click\nAlice /start mini Bob\nBob click", "[Alice] §aCompass updated", "0: " + COMPASS + "100.0 70.0 -20.0")
                .contains("[Bob] §aCompass updated"), "an empty hand or ender eyes change nothing");
    }
}
