/*
 * Builds single menu items with a display name: createItem takes material, data value and name,
 * and createSkull makes a player head (data 3) of the given owner. Each call returns a new stack
 * of amount 1.
 */
package de.ixvetix.lobby.utils.ItemStack;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** Builds the named items of the menus. */
public class Items {
	
	public static ItemStack createItem(Material material, int data, String name) {
		ItemStack item = new ItemStack(material, 1, (short) data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
	
	//A player head (data 3) of the given owner//
	public static ItemStack createSkull(String owner, String name) {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
