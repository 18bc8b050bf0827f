/*
 * Drives the plugin through a fresh console server per test, checking each player's messages and
 * heard sounds in output order.
 */
package com.elvoza.bluebird66.Plugin;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class PluginTest {
    private static String play(String... lines) throws Exception {
        return new Server().console(lines);
    }

    @Test
    public void chatPlaysTheConfigSoundWithinEachRadius() throws Exception {
        String click = " hears CLICK 1.0 1.0\n";
        // Before radius 4, A and B (distance hypot(3,4) = 5) both hear; after it, B is out of
        // range. C, in NETHER, never hears.
        assertEquals("A" + click + "B" + click + "B reads: [AudioChat] B will now hear all chat in a radius of 4\nA" + click,
                play("join A 0 0 0", "join B 3 4 0", "join C 0 0 0 NETHER", "A hi", "B /audiochat radius 4", "A hi"));
    }

    @Test
    public void offSilencesThatPlayer() throws Exception {
        assertEquals("B reads: [AudioChat]  Sounds turned off for B\nA hears CLICK 1.0 1.0\n",
                play("join A 0 0 0", "join B 0 0 0", "B /audiochat off", "B hi"));
    }

    @Test
    public void changedSoundIsKeptOverReload() throws Exception {
        String changed = "reads: [AudioChat] Chat sound changed to LEVEL_UP\n";
        // C joins after the change, so only A and B read it; after reload the saved sound still
        // plays, though not for C in NETHER.
        assertEquals("A " + changed + "B " + changed + "A reads: [AudioChat] Current chat sound is LEVEL_UP\nA hears LEVEL_UP 1.0 1.0\nB hears LEVEL_UP 1.0 1.0\n",
                play("join A 0 0 0", "join B 3 4 0", "B /audiochat change LEVEL_UP", "join C 0 0 0 NETHER", "reload", "A /audiochat test"));
    }

    @Test
    public void unknownSubcommandGetsTheUsage() throws Exception {
        assertEquals("A reads: /audiochat radius <number> | off | change <sound> | test\n", play("join A 0 0 0", "A /audiochat loud"));
    }
}
