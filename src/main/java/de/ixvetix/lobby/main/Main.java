package de.ixvetix.lobby.main;

import de.ixvetix.lobby.utils.Inventorys.Cosmetics.CosmeticsInvenotry;
import de.ixvetix.lobby.utils.Inventorys.Cosmetics.Pets.PetsInteract;
import de.ixvetix.lobby.utils.Inventorys.Profile.Profile_FUNC;
import de.ixvetix.lobby.utils.Navigator.Navigator_FUNC;
import de.ixvetix.lobby.utils.listener.basicListener;
import de.ixvetix.lobby.utils.spawnCFG.spawnCMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in class that the server starts. FileManager is set up before Profile_FUNC is
 * created, because that listener reads the player data while it is constructed.
 */
public class Main extends JavaPlugin {
	
	private static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		FileManager.setup();
		
		//Listeners that register themselves//
		new Navigator_FUNC(this);
		new Profile_FUNC(this);
		
		Bukkit.getPluginManager().registerEvents(new CosmeticsInvenotry(), this);
		Bukkit.getPluginManager().registerEvents(new PetsInteract(), this);
		Bukkit.getPluginManager().registerEvents(new basicListener(), this);
		
		getCommand("setspawn").setExecutor(new spawnCMD());
		getCommand("setwarp").setExecutor(new spawnCMD());
	}
	
	public static Main getPlugin() {
		return plugin;
	}
}
