package de.ixvetix.lobby.utils.Inventorys.Cosmetics.Pets;

import de.ixvetix.lobby.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PetsMovePlayer {
	
	/**
	 * Every tick the pet steps speed / 10 blocks toward its owner while it is more than 2 blocks
	 * away, and is brought back to him when more than 10 blocks away or in another world. Stops
	 * when the pet is removed or dead.
	 */
	public static void followPlayer(final Player p, final Entity pet, final double speed) {
		final int[] task = new int[1];
		task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), new Runnable() {
			@Override
			public void run() {
				if (pet.isDead()) {
					Bukkit.getScheduler().cancelTask(task[0]);
					return;
				}
				Location from = pet.getLocation();
				Location to = p.getLocation();
				double distance = from.getWorld() == to.getWorld() ? from.distance(to) : Double.MAX_VALUE;
				if (distance > 10) {
					pet.teleport(to);
				} else if (distance > 2) {
					double step = speed / 10 / distance;
					pet.teleport(from.add((to.getX() - from.getX()) * step, (to.getY() - from.getY()) * step, (to.getZ() - from.getZ()) * step));
				}
			}
		}, 1L, 1L);
	}
}
