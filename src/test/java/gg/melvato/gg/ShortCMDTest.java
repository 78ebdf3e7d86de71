/*
 * Runs the plugin end to end through standin.Server. Each test starts a fresh server with the
 * operator Steve and the plain player Alex online, feeds it command lines and compares the
 * captured output. Lines tagged [name] are messages to that sender. Lines of the form "name: ..."
 * record changes to a player's state. A trailing usage line means the executor returned false.
 */
package gg.melvato.gg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import standin.Server;

class ShortCMDTest {

    /** Starts the plug-in on the stand-in server with op:Steve and Alex online, runs the lines. */
    private static String run(String... lines) throws ReflectiveOperationException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Building a Server clears the shared static player and command maps, so each call starts
        // with fresh players and freshly bound executors.
        Server server = new Server(new PrintStream(bytes, true, StandardCharsets.UTF_8), "op:Steve", "Alex");
        for (String line : lines) {
            server.dispatch(line);
        }
        // Removes each section sign together with the code character after it, which are the
        // colour codes ChatColor produces, so the assertions compare plain text.
        return bytes.toString(StandardCharsets.UTF_8).replaceAll("\u00A7.", "");
    }

    @Test
    void helpSendsTheHelpLinesThenTheUsage() throws Exception {
        String out = run("Steve /help", "console /help");
        // Only the start and end of the output are checked, and the final usage line shows that
        // the console's /help returned false.
        assertTrue(out.startsWith("[Steve] -ShortCMD Help") && out.endsWith("Update)\n[console] /help\n"), out);
    }

    @Test
    void logSendsTheUpdateLog() throws Exception {
        assertEquals("""
                [Steve] -Update Log-
                [Steve] -Version 1.3 Alpha-
                [Steve] -Mini Color Update-
                [Steve] /log
                [console] -Update Log-
                [console] -Version 1.3 Alpha-
                [console] -Mini Color Update-
                [console] /log
                """, run("Steve /log", "console /log"));
    }

    @Test
    void eatFillsTheHungerBar() throws Exception {
        // The console gets a refusal but no usage line, so eat returns true for a sender who is
        // not a player.
        assertEquals("""
                Steve: food level 20
                [Steve] Du hast Dich satt gegesen
                [console] Sie müssen ein Spieler sein, um diesen Befehl zu verwenden
                """, run("Steve /eat", "console /eat"));
    }

    @Test
    void flyTogglesFlightForOneselfAndForAnother() throws Exception {
        // Running the same command twice flips the flag back, and for another player both the
        // issuer and the target get a message.
        assertEquals("""
                Steve: flight allowed true
                [Steve] Fliegen wurde aktiviert für: Steve
                Steve: flight allowed false
                [Steve] Das Fliegen wurde deaktiviert für: Steve
                Alex: flight allowed true
                [Steve] Fliegen wurde aktiviert für: Alex
                [Alex] Du darfst jetzt fliegen
                Alex: flight allowed false
                [Steve] Das Fliegen wurde deaktiviert für: Alex
                [Alex] Du darfst nicht mehr fliegen
                """, run("Steve /fly", "Steve /fly", "Steve /fly Alex", "Steve /fly Alex"));
    }

    @Test
    void flySpeedSetsScaledSpeedAndResets() throws Exception {
        // The expected lines show 5 becoming 0.5 and 10 becoming 1.0, a scaling by a tenth, and no
        // argument resets the speed to 0.1. Both "abc" and 11 give only the usage line and leave
        // the speed unchanged.
        assertEquals("""
                Steve: fly speed 0.5
                [Steve] Fluggeschwindigkeit von Steve ist Jetzt: 5
                Alex: fly speed 1.0
                [Steve] Fluggeschwindigkeit von Alex ist Jetzt: 10
                [Alex] Fluggeschwindigkeit von Alex ist Jetzt: 10
                Steve: fly speed 0.1
                [Steve] Fluggeschwindigkeit von Steve Ist wieder normal
                [Steve] /flyspeed [Spieler] [Geschwindigkeit]
                [Steve] /flyspeed [Spieler] [Geschwindigkeit]
                """, run("Steve /flyspeed 5", "Steve /flyspeed Alex 10", "Steve /flyspeed", "Steve /flyspeed abc", "Steve /flyspeed Alex 11"));
    }

    @Test
    void withoutPermissionNothingChanges() throws Exception {
        // Alex is no operator, so every permission check fails: eat, fly and flyspeed refuse,
        // while help and log answer only with their usage lines.
        assertEquals("""
                [Alex] Du Hast Nicht Die Rechte diesen Befehl zu Nutzen
                [Alex] Sie haben nicht die erforderliche Berechtigung, um diesen Befehl auszuführen!
                [Alex] Sie haben nicht die erforderliche Berechtigung, um diesen Befehl auszuführen!
                [Alex] /help
                [Alex] /log
                """, run("Alex /eat", "Alex /fly", "Alex /flyspeed 5", "Alex /help", "Alex /log"));
    }

    @Test
    void flyCommandsRefuseOfflineTargetsAndTheConsole() throws Exception {
        // Bob is not online, so getPlayer gives null and both commands refuse. The console gets
        // the player-only message even when it passes an argument.
        assertEquals("""
                [Steve] Der anvisierte Spieler muss existieren und online sein!
                [Steve] Der anvisierte Spieler muss existieren und online sein!
                [console] Sie müssen ein Spieler sein, um diesen Befehl zu verwenden
                [console] Sie müssen ein Spieler sein, um diesen Befehl zu verwenden
                """, run("Steve /fly Bob", "Steve /flyspeed Bob 5", "console /fly", "console /flyspeed 3"));
    }
}
