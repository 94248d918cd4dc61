package de.ixvetix.lobby.utils.Inventorys.Cosmetics.Pets;

import java.util.HashMap;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/** The current pet of each player. */
public class PetsData {
	
	public static HashMap<Player, Entity> pets = new HashMap<>();
	
	//Removes the player's pet from the world and the map; nothing when he has none//
	public static void removePet(Player p) {
		Entity pet = pets.remove(p);
		if (pet != null) {
			pet.remove();
		}
	}
}
