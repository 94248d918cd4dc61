// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/** A player who may fly presses jump twice; unless cancelled, flying is toggled. */
public class PlayerToggleFlightEvent extends PlayerEvent implements Cancellable {
    private boolean cancelled;

    public PlayerToggleFlightEvent(Player player) {
        super(player);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
