package de.ixvetix.lobby.utils.spawnCFG;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/** Locations saved by name: world, x, y, z, yaw and pitch under that name. */
public class spawncfg {
	
	/** Saves the player's location under the name and writes the file at once. */
	public static void setLoc(Player p, YamlConfiguration cfg, File file, String name) throws IOException {
		Location loc = p.getLocation();
		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", loc.getYaw());
		cfg.set(name + ".pitch", loc.getPitch());
		cfg.save(file);
	}
	
	/** Throws where nothing is saved under the name. */
	public static void teleportPlayertoLoc(Player p, YamlConfiguration cfg, String name) {
		String world = cfg.getString(name + ".world");
		if (world == null) {
			throw new IllegalArgumentException("Unter " + name + " ist nichts gespeichert");
		}
		p.teleport(new Location(Bukkit.getWorld(world), cfg.getDouble(name + ".x"), cfg.getDouble(name + ".y"),
				cfg.getDouble(name + ".z"), (float) cfg.getDouble(name + ".yaw"), (float) cfg.getDouble(name + ".pitch")));
	}
}
