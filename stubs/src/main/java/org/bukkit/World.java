// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;

public interface World {
    String getName();

    Block getBlockAt(Location location);

    LivingEntity spawnCreature(Location location, CreatureType type);
}
