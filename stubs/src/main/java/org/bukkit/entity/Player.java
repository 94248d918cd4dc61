// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {
    Player getPlayer();

    void sendTitle(String title, String subtitle);

    void playSound(Location location, Sound sound, float volume, float pitch);

    void setAllowFlight(boolean flight);

    void setFlying(boolean value);

    boolean performCommand(String command);

    void updateInventory();
}
