/*
 * A static player list, shared by every class that reads it.
 */
package de.ixvetix.lobby.utils.listener;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class HotBarSwitch {
	
	public static ArrayList<Player> HS = new ArrayList<>();
}
