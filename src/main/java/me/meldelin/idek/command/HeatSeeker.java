/*
 * Handles the heatseek command, where a player names an online player and an invulnerable creeper
 * spawns at the sender and moves toward that player. onCommand checks the sender and the name,
 * then hands both players to createCreeper. createCreeper starts a task that runs every tick from
 * the first. Each run reads both current locations and teleports the creeper at most half a block
 * on X and on Z.
 */
package me.meldelin.idek.command;

import me.meldelin.idek.Idek;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class HeatSeeker implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player has a location for the creeper to spawn at, and returning true skips the
        // usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You are not a player!");
            return true;
        }
        Player mainPlayer = (Player) sender;

        // Returning false makes Bukkit show the command's usage text, both when no name is given
        // and when the name matches no online player.
        if (args.length == 0) {
            return false;
        }
        Player target = ((Idek) Idek.getPlugin(Idek.class)).getServer().getPlayer(args[0]);
        if (target == null) {
            return false;
        }
        target.getLocation();
        mainPlayer.getLocation();

        createCreeper((Player) sender, target);
        return true;
    }
    public static void createCreeper(Player sender,Player target){
        Creeper creeper = (Creeper) sender.getLocation().getWorld().spawn(sender.getLocation(), Creeper.class);
        creeper.setInvulnerable(true);
        // These single-element arrays are mutable holders, because the anonymous runnable can only
        // capture effectively final locals.
        Location[] creeperTeleportLoc = new Location[1];
        Location[][] creeperLoc = { new Location[1] };
        Location[][] targetLoc = { new Location[1] };
        // Steps the creeper toward the target along X and Z
        new BukkitRunnable() {
            @Override
            public void run() {
                if (creeper.isDead()) {
                    return;
                }
                creeperLoc[0][0] = creeper.getLocation();
                targetLoc[0][0] = target.getLocation();

                // Steps toward the target, 0.5 per run and no further than the target on this
                // axis.
                if (creeperLoc[0][0].getX() != targetLoc[0][0].getX()) {
                    // The min/max pair clamps the target X to creeper X ± 0.5: with the creeper at
                    // 10, a target at 12 gives 10.5, 10.2 gives 10.2, and 7 gives 9.5.
                    creeperTeleportLoc[0] = new Location(targetLoc[0][0].getWorld(),
                            Math.max(creeperLoc[0][0].getX() - 0.5,
                                    Math.min(creeperLoc[0][0].getX() + 0.5, targetLoc[0][0].getX())),
                            creeper.getLocation().getY(),
                            creeper.getLocation().getZ());
                    creeper.teleport(creeperTeleportLoc[0]);
                }
                if (creeperLoc[0][0].getZ() != targetLoc[0][0].getZ()) {
                    // X is read again from the creeper so the X step just taken is kept, while Z
                    // comes from the snapshot, which that step left unchanged.
                    creeperTeleportLoc[0] = new Location(targetLoc[0][0].getWorld(),
                            creeper.getLocation().getX(),
                            creeper.getLocation().getY(),
                            Math.max(creeperLoc[0][0].getZ() - 0.5,
                                    Math.min(creeperLoc[0][0].getZ() + 0.5, targetLoc[0][0].getZ())));
                    creeper.teleport(creeperTeleportLoc[0]);
                }

            }
        }.runTaskTimer(Idek.getPlugin(Idek.class), 0, 1);
    }
}
