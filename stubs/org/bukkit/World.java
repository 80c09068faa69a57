// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Creeper;

public class World {
    public final List<Creeper> creepers = new ArrayList<>();

    /**
     * Ignores type, unlike Bukkit, which spawns the class asked for.
     */
    public Creeper spawn(Location location, Class<Creeper> type) {
        Creeper creeper = new Creeper();
        creeper.teleport(location);
        creepers.add(creeper);
        return creeper;
    }
}
