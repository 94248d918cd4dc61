// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit;

public enum Sound {
    ANVIL_LAND, CHEST_OPEN, CHICKEN_EGG_POP, CLICK, ENDERDRAGON_HIT, ENDERMAN_HIT, ENDERMAN_TELEPORT, LEVEL_UP,
    NOTE_BASS, NOTE_PLING, NOTE_STICKS, ORB_PICKUP, WOOD_CLICK
}
