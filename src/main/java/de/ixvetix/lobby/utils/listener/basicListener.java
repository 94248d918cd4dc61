/*
 * On each join, reads the three item names from the plug-in config, turns their & codes into §
 * colour codes and puts a compass in hotbar slot 0, a chest in slot 4 and the player's own head in
 * slot 8, replacing whatever those slots held. Chat is a shared static player list that this
 * listener does not touch.
 */
package de.ixvetix.lobby.utils.listener;

import de.ixvetix.lobby.main.Main;
import de.ixvetix.lobby.utils.ItemStack.Items;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/** The lobby's basic listener. */
public class basicListener implements Listener {
	
	public static ArrayList<Player> Chat = new ArrayList<>();
	
	//Gives a joining player the navigator, cosmetics and profile items, named as in config.yml//
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Only & followed by a colour or format code is replaced, so '&bKompass' becomes
		// '§bKompass', as LobbyItemsTest checks.
		String navigator = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("LobbyItems.Navigator"));
		String cosmetics = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("LobbyItems.Cosmetics"));
		String profile = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("LobbyItems.Profile"));
		p.getInventory().setItem(0, Items.createItem(Material.COMPASS, 0, navigator));
		p.getInventory().setItem(4, Items.createItem(Material.CHEST, 0, cosmetics));
		// The head's owner is the joining player's name, so each player holds his own head.
		p.getInventory().setItem(8, Items.createSkull(p.getName(), profile));
	}
}
