// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    private Location location;
    public boolean invulnerable;

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    /**
     * Always false here, unlike Bukkit, where a dead entity reports true.
     */
    public boolean isDead() {
        return false;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }
}
