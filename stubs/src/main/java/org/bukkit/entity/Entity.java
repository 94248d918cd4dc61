// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
    Location getLocation();

    World getWorld();

    boolean teleport(Location location);

    void setVelocity(Vector velocity);

    UUID getUniqueId();

    void remove();

    boolean isDead();

    void setCustomName(String name);

    void setCustomNameVisible(boolean flag);
}
