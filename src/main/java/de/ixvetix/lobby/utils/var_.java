package de.ixvetix.lobby.utils;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/** Texts and state that the listeners share. */
public class var_ {
	
	public static String prefix = "§8[§6Lobby§8] §7";
	public static String noperms = prefix + "§cDazu hast du keine Rechte!";
	
	//Players within the navigator's 40-tick cooldown//
	public static ArrayList<Player> navc = new ArrayList<>();
	//Players who may fly instead of double jumping//
	public static ArrayList<Player> flying = new ArrayList<>();
	
	//Saved locations, read by spawncfg; loaded by FileManager//
	public static File file;
	public static YamlConfiguration cfg;
}
