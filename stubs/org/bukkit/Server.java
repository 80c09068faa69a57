// Stand-in for a Bukkit server; main takes the lines that README names.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final List<Runnable> tasks = new ArrayList<>();
    final Map<String, Player> players = new HashMap<>();

    public Player getPlayer(String name) {
        return players.get(name);
    }

    /**
     * Unlike Bukkit, whose Server is an interface with no main, this reads plugin.yml, enables its
     * main class, then treats each line as a tick, a command or a player placement.
     */
    public static void main(String[] lines) throws Exception {
        Map yml = new org.yaml.snakeyaml.Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        World world = new World();
        ((Map<String, Map>) yml.get("commands")).forEach((name, command) ->
                server.commands.put(name, new Command((String) command.get("usage"))));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).enable(server);
        for (String line : lines) {
            String[] words = line.split(" ");
            if (line.equals("tick")) {
                server.tasks.forEach(Runnable::run);
                for (Creeper creeper : world.creepers) {
                    Location l = creeper.getLocation();
                    System.out.println(l.getX() + " " + l.getY() + " " + l.getZ() + " " + creeper.invulnerable);
                }
            } else if (server.commands.containsKey(words[1])) {
                CommandSender sender = words[0].equals("console") ? new CommandSender() {} : server.getPlayer(words[0]);
                server.commands.get(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            } else {
                Player player = new Player();
                player.teleport(new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]),
                        Double.parseDouble(words[3])));
                server.players.put(words[0], player);
            }
        }
    }
}
