/*
 * Feeds the stub server a script of player placements, heatseek commands and two ticks, captures
 * standard output, and asserts it holds a console refusal, two usage lines and two creeper states.
 */
package me.meldelin.idek;

import java.io.*;
import org.bukkit.Server;

public class IdekTest {

    public void testHeatseek() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"bob -0.2 64 1", "alice 0 64 0", "console heatseek bob", "alice heatseek",
                "alice heatseek carl", "alice heatseek bob", "tick", "tick"});
        assert out.toString().equals("\u00a7cYou are not a player!\n/heatseek <player>\n/heatseek <player>\n"
                + "-0.2 64.0 0.5 true\n-0.2 64.0 1.0 true\n") : out;
    }
}
