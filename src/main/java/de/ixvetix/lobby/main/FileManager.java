package de.ixvetix.lobby.main;

import de.ixvetix.lobby.utils.var_;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The plug-in's data files. Each is loaded once in setup, and every call hands out that same
 * object, so all listeners read and write one and the same data.
 */
public class FileManager {
	
	private static YamlConfiguration cdataData;
	private static File playerdata;
	private static YamlConfiguration playerdataData;
	
	public static void setup() {
		File folder = Main.getPlugin().getDataFolder();
		
		//Labels of the cosmetics menu, copied from the jar when missing//
		File cdata = new File(folder, "cdata.yml");
		if (!cdata.exists()) {
			Main.getPlugin().saveResource("cdata.yml", false);
		}
		cdataData = YamlConfiguration.loadConfiguration(cdata);
		
		//Settings of each player, under his UUID; starts empty//
		playerdata = new File(folder, "playerdata.yml");
		playerdataData = YamlConfiguration.loadConfiguration(playerdata);
		
		//Saved spawn and warp locations//
		var_.file = new File(folder, "locations.yml");
		var_.cfg = YamlConfiguration.loadConfiguration(var_.file);
	}
	
	public static YamlConfiguration getcdataData() {
		return cdataData;
	}
	
	public static YamlConfiguration getPlayerdataData() {
		return playerdataData;
	}
	
	public static File getPlayerdata() {
		return playerdata;
	}
}
