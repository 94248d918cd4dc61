/*
 * A static player list, shared by every class that reads it.
 */
package de.ixvetix.lobby.utils.listener;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class DoubleJump {
	
	public static ArrayList<Player> jump = new ArrayList<>();
}
