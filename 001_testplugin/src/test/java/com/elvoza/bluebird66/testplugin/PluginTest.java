/*
 * Runs scripted join, command and chat lines through a fresh console server per test and compares
 * what players read and hear, in order.
 */
package com.elvoza.bluebird66.testplugin;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class PluginTest {
    private static String play(String... lines) throws Exception {
        return new Server().console(lines);
    }

    @Test
    public void chatClicksForListenersWithinTheirRadius() throws Exception {
        // B at (3,4,0) is hypot(3,4) = 5 from A, beyond radius 4, and C is in another world, so
        // only A hears the chat.
        assertEquals("B reads: [ChatSounds] Radius has been set to 4 for B\nA hears CLICK 50.0 90.0\n",
                play("join A 0 0 0", "join B 3 4 0", "join C 0 0 0 NETHER", "B /chatsound radius 4", "A hi"));
    }

    @Test
    public void otherArgumentsGetTheUsage() throws Exception {
        String usage = "B reads: /chatsound radius <number>\n";
        assertEquals(usage + usage, play("join B 3 4 0", "B /chatsound", "B /chatsound volume"));
    }

    @Test
    public void playersOnlineAtEnableGetTheDefaultRadius() throws Exception {
        assertEquals("A hears CLICK 50.0 90.0\nB hears CLICK 50.0 90.0\n", play("join A 0 0 0", "join B 3 4 0", "reload", "A hi"));
    }
}
