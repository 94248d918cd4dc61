/*
 * Handles clicks in the lobby's pet cosmetics menus. Two click listeners read the clicked item's
 * display name and either open one of two 27-slot pet pages, or spawn a pet that PetsMovePlayer
 * makes follow the player. Each new pet is named, given long-lasting effects and stored in
 * PetsData.pets under the player. Both pages carry the same title. When the plugin config flag
 * Cosmetics.Pets.Animation is true, each page is drawn as thirteen frames two ticks apart, filling
 * a border of panes column by column before the heads appear. openPetsPage is the shared entry to
 * the first page, the baby page is built inline in onPetsInventoryClick, and every spawn branch
 * calls PetsData.removePet before creating the new entity.
 */
package de.ixvetix.lobby.utils.Inventorys.Cosmetics.Pets;

import de.ixvetix.lobby.main.FileManager;
import de.ixvetix.lobby.main.Main;
import de.ixvetix.lobby.utils.ItemStack.Items;
import de.ixvetix.lobby.utils.var_;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Spider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Listens for clicks in the pets menus. One handler switches between the two pet pages and spawns
 * baby pets in the menu whose title comes from config. The other opens the first pet page from the
 * pets entry of the "§5Cosmetics" inventory, and spawns adult pets and resets pets on that page,
 * titled "§7» §e§lPets§7 «". Both handlers see every click and act only when the open
 * inventory's title matches theirs.
 */
public class PetsInteract implements Listener
{

	
	/**
	 * Reads the Cosmetics.pets string from FileManager's cdata config, turns its & codes into §
	 * codes and compares it with the open inventory's name, ignoring case. The »»» forward button
	 * and the ««« back button both sit on pages titled "§7» §e§lPets§7 «". This handler therefore
	 * reacts to them, and to the baby heads, only when the translated config value equals that
	 * title. Item names are matched against literal strings, so each name here must stay identical
	 * to the one the page builders set.
	 */
	@EventHandler
	public void onPetsInventoryClick(InventoryClickEvent e)
	{
		// The player is captured in a final local so the scheduled frame tasks below can still
		// reach it after this handler has returned.
		final Player p = (Player)e.getWhoClicked();
		String pets = FileManager.getcdataData().getString("Cosmetics.pets");
		// & is the colour marker in the config text and is turned into the § form that inventory
		// titles carry. For example "&7» &e&lPets&7 «" becomes "§7» §e§lPets§7 «".
		pets = ChatColor.translateAlternateColorCodes('&', pets);
		if (e.getInventory().getName().equalsIgnoreCase(pets)){
			// If the slot is empty, or the item has no meta or no display name, a null in the
			// chained calls below throws. The empty catch at the end then ends the handler without
			// doing anything.
			try{
				// The »»» paper is placed in slot 26 of the first page by openPetsPage. Clicking
				// it builds the baby page in one of the two ways below.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7»»»"))
				{
					// With Animation true the baby page is shown in thirteen frames: the first at
					// once, then one task every 2 ticks up to tick 24, about 1.2 seconds at the
					// normal 20 ticks per second. Each frame is a fresh inventory opened over the
					// previous one, with the same title, so both click handlers keep matching it
					// during the animation. With Animation false only the finished page is built,
					// in the else branch.
					if (Main.getPlugin().getConfig().getBoolean("Cosmetics.Pets.Animation")) {
						
						// Frame 1 at tick 0 fills only column 0, slots 0, 9 and 18. In a 27-slot
						// inventory a slot number is row times 9 plus column, so column c means
						// slots c, c+9 and c+18.
						final Inventory Boots1 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
						
						Boots1.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots1.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots1.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
						// Opening this first frame at once replaces the menu the player clicked
						// in, before any scheduled task runs.
						p.openInventory(Boots1);
						
						// Frame 2 runs 2 ticks later. Sync delayed tasks run on the server's main
						// thread, so they can open inventories and play sounds just as the handler
						// itself does.
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Every scheduled frame builds a new inventory from scratch rather
								// than editing the last one, so each frame lists all earlier panes
								// again. This one adds slots 1 and 19 of column 1 but leaves 10
								// empty. Across all frames the middle-row slots 10, 12, 14 and 16
								// stay free for the heads that appear from tick 18.
								final Inventory Boots2 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots2.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots2.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots2.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots2.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots2.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.openInventory(Boots2);
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
							}
						}, 2);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 3 at tick 4 adds column 2 in full, slots 2, 11 and 20, on
								// top of the two columns before it.
								final Inventory Boots3 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots3.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots3.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots3.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots3.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots3.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots3.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots3.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots3.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.openInventory(Boots3);
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
							}
						}, 4);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 4 at tick 6 adds column 3 as slots 3 and 21 only, leaving
								// 12 free for the pig head that appears at tick 20.
								final Inventory Boots4 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots4.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots4.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots4.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots4.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots4.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots4.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots4.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots4.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots4.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots4.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots4);
							}
						}, 6);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 5 at tick 8 adds the full middle column 4, slots 4, 13 and
								// 22.
								final Inventory Boots5 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots5.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots5.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots5.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots5.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots5.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots5.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots5);
							}
						}, 8);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 6 at tick 10 adds column 5 as slots 5 and 23, keeping slot
								// 14 free for the sheep head.
								final Inventory Boots6 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots6.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots6.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots6.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots6.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots6.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots6.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots6.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots6);
							}
						}, 10);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 7 at tick 12 adds column 6 in full, slots 6, 15 and 24.
								final Inventory Boots7 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots7.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots7.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots7.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots7.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots7.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots7.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots7.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots7.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots7);
							}
						}, 12);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 8 at tick 14 adds column 7 as slots 7 and 25, keeping slot
								// 16 free for the chicken head.
								final Inventory Boots8 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots8.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots8.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots8.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots8.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots8.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots8.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots8.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots8.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots8.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots8);
							}
						}, 14);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 9 at tick 16 adds column 8 in full, slots 8, 17 and 26,
								// and the border is complete. That makes 23 panes, every slot
								// except 10, 12, 14 and 16, which is 27 minus 4.
								final Inventory Boots9 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots9.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots9.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots9.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots9);
							}
						}, 16);

						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 10 at tick 18 shows the full border plus the baby cow head
								// in slot 10. From here one head is added per frame, two slots
								// apart: cow 10, pig 12, sheep 14, chicken 16.
								final Inventory Boots11a = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots11a.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots11a.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots11a.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								// The head's display name is the exact string the baby cow branch
								// further down compares against, so the two must be changed
								// together.
								Boots11a.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh_Baby Pet§7 «"));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots11a);
							}
						}, 18);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 11 at tick 20 repeats frame 10 and adds the baby pig head
								// in slot 12.
								final Inventory Boots12s = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots12s.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots12s.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots12s.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh_Baby Pet§7 «"));
								// The "Schwein_Baby" name here is the string matched by the baby
								// pig branch.
								Boots12s.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein_Baby Pet§7 «"));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots12s);
							}
						}, 20);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 12 at tick 22 adds the baby sheep head in slot 14, whose
								// name the baby sheep branch matches.
								final Inventory Boots13w = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots13w.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots13w.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots13w.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh_Baby Pet§7 «"));
								Boots13w.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein_Baby Pet§7 «"));
								Boots13w.setItem(14, Items.createSkull("MHF_Sheep", "§7» §e§lSchaf_Baby Pet§7 «"));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								p.openInventory(Boots13w);
							}
						}, 22);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
							@Override
							public void run() {
								// Frame 13 at tick 24 is the finished baby page, with the same
								// slots as the page the non-animated path builds at once.
								final Inventory Boots14d = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
								
								Boots14d.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								Boots14d.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
								
								Boots14d.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh_Baby Pet§7 «"));
								Boots14d.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein_Baby Pet§7 «"));
								Boots14d.setItem(14, Items.createSkull("MHF_Sheep", "§7» §e§lSchaf_Baby Pet§7 «"));
								// The chicken head fills slot 16, the last gap in the middle row.
								// Its name, "Chicken_Baby Pet", is the one the baby chicken branch
								// compares.
								Boots14d.setItem(16, Items.createSkull("MHF_Chicken", "§7» §e§lChicken_Baby Pet§7 «"));
								// The ««« paper goes into slot 18 after a pane was put there
								// above. setItem replaces whatever a slot holds, so this later
								// call decides what slot 18 shows, and moving it before the pane
								// would hide the back button.
								Boots14d.setItem(18, Items.createItem(Material.PAPER, 0, "§7«««"));
								
								p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
								// ORB_PICKUP plays only with the finished page, here and in the
								// non-animated path, on top of the tick sound every frame plays.
								p.playSound(p.getLocation(), Sound.ORB_PICKUP, 100.0F, 1.0F);
								p.openInventory(Boots14d);
								// updateInventory resends the inventory contents to the client
								// after the final page is opened.
								p.updateInventory();
							}
						}, 24);
						
					} else {
						// Without animation the finished baby page is built and opened at once, in
						// the same layout as the tick-24 frame, including the back paper that
						// replaces the pane in slot 18.
						final Inventory Boots14d = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
						
						Boots14d.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						Boots14d.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
						
						Boots14d.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh_Baby Pet§7 «"));
						Boots14d.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein_Baby Pet§7 «"));
						Boots14d.setItem(14, Items.createSkull("MHF_Sheep", "§7» §e§lSchaf_Baby Pet§7 «"));
						Boots14d.setItem(16, Items.createSkull("MHF_Chicken", "§7» §e§lChicken_Baby Pet§7 «"));
						Boots14d.setItem(18, Items.createItem(Material.PAPER, 0, "§7«««"));
						
						p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
						p.playSound(p.getLocation(), Sound.ORB_PICKUP, 100.0F, 1.0F);
						p.openInventory(Boots14d);
						p.updateInventory();
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7«««"))
				{
					// ««« leads back to the first page, and openPetsPage applies the same
					// Animation setting there.
					openPetsPage(p);
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lKuh_Baby Pet§7 «")) 
				{
					// Each baby branch checks its own permission, here Lobby.pets.babycow. Without
					// it the menu closes, var_.noperms is sent and ANVIL_LAND plays, and the
					// player's current pet is left as it was.
					if(p.hasPermission("Lobby.pets.babycow")) {
						// removePet runs before the new entity exists, so it acts only on whatever
						// pet the player had before this click.
						PetsData.removePet(p);
						
						// spawnCreature with CreatureType.COW creates the entity at the player's
						// location. The cast to Cow matches the type that is passed.
						Cow c = (Cow) p.getWorld().spawnCreature(p.getLocation(), CreatureType.COW);
						// The name is the player's name followed by "'s §ePet_Baby". For a player
						// named Player1 it becomes "§ePlayer1's §ePet_Baby", while adult pets end
						// in "'s §ePet" instead.
						c.setCustomName("§e" + p.getName() + "'s §ePet_Baby");
						c.setCustomNameVisible(true);
						
						// followPlayer receives the player, the new entity and 2.0, the value
						// every non-spider pet in this class passes. Both spider branches pass
						// 1.0.
						PetsMovePlayer.followPlayer(p, c, 2.0D);
						// 140000000 ticks is 7,000,000 seconds at 20 ticks per second, about 81
						// days. The same span is used for the no-damage counter and for both
						// potion durations.
						c.setNoDamageTicks(140000000);
						// Amplifier 9 is the tenth level, since amplifier 0 is level I.
						// HEALTH_BOOST and REGENERATION both use it here.
						c.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
						c.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						// setBaby is what makes this entity different from the adult cow spawned
						// from the first page. The _Baby suffix in the name is only a label.
						c.setBaby();
						
						// The entity is stored under the player only after it has been named and
						// given its effects.
						PetsData.pets.put(p, c);
						p.closeInventory();
						
						// LEVEL_UP plays a second time here, after the menu has closed.
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
					} else {
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lSchwein_Baby Pet§7 «")) 
				{
					// Same sequence as the baby cow, but with Lobby.pets.babypig and a Pig. In the
					// denied case the anvil sound plays before the message.
					if(p.hasPermission("Lobby.pets.babypig")) {
						PetsData.removePet(p);
						
						// The cast to Pig matches CreatureType.PIG. The entity gets the same
						// "Pet_Baby" naming, follow value and effects as the baby cow.
						Pig pig = (Pig) p.getWorld().spawnCreature(p.getLocation(), CreatureType.PIG);
						pig.setCustomName("§e" + p.getName() + "'s §ePet_Baby");
						pig.setCustomNameVisible(true);
						
						PetsMovePlayer.followPlayer(p, pig, 2.0D);
						pig.setNoDamageTicks(140000000);
						pig.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
						pig.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						pig.setBaby();
						
						PetsData.pets.put(p, pig);
						p.closeInventory();
						
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
					} else {
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
						p.sendMessage(var_.noperms);
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lSchaf_Baby Pet§7 «")) 
				{
					// Same sequence with Lobby.pets.babysheep and a Sheep. removePet again runs
					// before the spawn.
					if(p.hasPermission("Lobby.pets.babysheep")) {
						
						PetsData.removePet(p);
						
						// The sheep is cast to Sheep, which matches CreatureType.SHEEP. It is
						// later made a baby through setBaby, like the other baby pets.
						Sheep v = (Sheep) p.getWorld().spawnCreature(p.getLocation(), CreatureType.SHEEP);
						v.setCustomName("§e" + p.getName() + "'s §ePet_Baby");
						v.setCustomNameVisible(true);
						
						PetsMovePlayer.followPlayer(p, v, 2.0D);
						v.setNoDamageTicks(140000000);
						v.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
						v.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						v.setBaby();
						
						PetsData.pets.put(p, v);
						p.closeInventory();

						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
					} else {
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lChicken_Baby Pet§7 «")) 
				{
					// Baby chicken, gated by Lobby.pets.babychicken. This is the last branch of
					// the chain, so a click on a border pane, whose name is empty, matches nothing
					// and does nothing.
					if(p.hasPermission("Lobby.pets.babychicken")) {
						PetsData.removePet(p);
						
						// The cast to Chicken matches CreatureType.CHICKEN. After setBaby the
						// chicken is stored in PetsData.pets like the other baby pets.
						Chicken v = (Chicken) p.getWorld().spawnCreature(p.getLocation(), CreatureType.CHICKEN);
						v.setCustomName("§e" + p.getName() + "'s §ePet_Baby");
						v.setCustomNameVisible(true);
						
						PetsMovePlayer.followPlayer(p, v, 2.0D);
						v.setNoDamageTicks(140000000);
						v.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
						v.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						v.setBaby();
						
						PetsData.pets.put(p, v);
						p.closeInventory();
						
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
					} else {
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
				}
			} 
			catch(Exception e1){}
		}
	}

	/**
	 * Opens the first pet page, for the "§7«««" back button on the baby page and for the pets entry
	 * of the "§5Cosmetics" menu. It is built with the same frame timing as the baby page. The
	 * finished page holds the adult cow, pig and sheep heads, a barrier for resetting pets in slot 16,
	 * and the forward button in slot 26.
	 */
	private void openPetsPage(final Player p)
	{
		// The Animation flag is read from the plugin config on every call rather than cached. The
		// first page and the baby page therefore both follow whatever value the config holds at
		// the moment of the click.
		if (Main.getPlugin().getConfig().getBoolean("Cosmetics.Pets.Animation")) {
			
			// Frame 1 at tick 0 fills column 0. The later frames follow the same column-by-column
			// order and tick spacing as the baby page, from 2 to 24 ticks.
			final Inventory Boots1 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
			
			Boots1.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots1.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots1.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
			p.openInventory(Boots1);
			
			// Frame 2 at tick 2 adds slots 1 and 19. Like every frame, it re-lists all earlier
			// panes because it starts from an empty inventory.
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					final Inventory Boots2 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots2.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots2.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots2.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots2.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots2.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.openInventory(Boots2);
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
				}
			}, 2);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 3 at tick 4 adds column 2 in full, slots 2, 11 and 20.
					final Inventory Boots3 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots3.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots3.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots3.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots3.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots3.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots3.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots3.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots3.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.openInventory(Boots3);
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
				}
			}, 4);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 4 at tick 6 adds slots 3 and 21, leaving 12 for the adult pig head.
					final Inventory Boots4 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots4.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots4.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots4.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots4.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots4.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots4.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots4.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots4.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots4.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots4.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots4);
				}
			}, 6);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 5 at tick 8 adds the middle column, slots 4, 13 and 22.
					final Inventory Boots5 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots5.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots5.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots5.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots5.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots5.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots5.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots5);
				}
			}, 8);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 6 at tick 10 adds slots 5 and 23, leaving 14 for the adult sheep head.
					final Inventory Boots6 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots6.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots6.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots6.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots6.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots6.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots6.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots6.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots6);
				}
			}, 10);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 7 at tick 12 adds column 6, slots 6, 15 and 24.
					final Inventory Boots7 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots7.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots7.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots7.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots7.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots7.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots7.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots7.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots7.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots7);
				}
			}, 12);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 8 at tick 14 adds slots 7 and 25. Slot 16 stays empty here because the
					// reset barrier goes there in the final frame.
					final Inventory Boots8 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots8.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots8.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots8.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots8.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots8.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots8.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots8.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots8.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots8.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots8);
				}
			}, 14);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 9 at tick 16 completes the border with column 8, slots 8, 17 and 26,
					// which gives the same 23 panes as on the baby page.
					final Inventory Boots9 = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots9.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots9.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots9.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots9);
				}
			}, 16);

			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 10 at tick 18 adds the adult cow head in slot 10. Its name "§7»
					// §e§lKuh Pet§7 «" is the string onCosmeticsInventoryClick matches for the
					// adult cow.
					final Inventory Boots11a = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots11a.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots11a.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots11a.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh Pet§7 «"));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots11a);
				}
			}, 18);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 11 at tick 20 adds the adult pig head in slot 12, whose name the adult
					// pig branch matches.
					final Inventory Boots12s = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots12s.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots12s.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots12s.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh Pet§7 «"));
					Boots12s.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein Pet§7 «"));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots12s);
				}
			}, 20);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 12 at tick 22 adds the adult sheep head in slot 14. Unlike the baby
					// page, no fourth head follows.
					final Inventory Boots13w = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots13w.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots13w.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots13w.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh Pet§7 «"));
					Boots13w.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein Pet§7 «"));
					Boots13w.setItem(14, Items.createSkull("MHF_Sheep", "§7» §e§lSchaf Pet§7 «"));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.openInventory(Boots13w);
				}
			}, 22);
			
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
				@Override
				public void run() {
					// Frame 13 at tick 24 is the finished first page: three adult heads, the reset
					// barrier in slot 16 and the forward paper in slot 26.
					final Inventory Boots14d = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
					
					Boots14d.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					
					Boots14d.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
					Boots14d.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));

					Boots14d.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh Pet§7 «"));
					Boots14d.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein Pet§7 «"));
					Boots14d.setItem(14, Items.createSkull("MHF_Sheep", "§7» §e§lSchaf Pet§7 «"));
					// The barrier's name must stay equal to the string the reset branch in
					// onCosmeticsInventoryClick compares.
					Boots14d.setItem(16, Items.createItem(Material.BARRIER, 0, "§7» §e§lPets zurücksetzten§7 «"));
					// The »»» paper replaces the pane set in slot 26 above, so it has to come
					// after it. This paper is the item onPetsInventoryClick answers by building
					// the baby page.
					Boots14d.setItem(26, Items.createItem(Material.PAPER, 0, "§7»»»"));
					
					p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 100.0F, 1.0F);
					p.openInventory(Boots14d);
					p.updateInventory();
				}
			}, 24);
			
		} else {
			// Without animation the finished first page is built and shown at once, in the same
			// layout as the tick-24 frame.
			final Inventory Boots14d = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
			
			Boots14d.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			Boots14d.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, ""));
			
			Boots14d.setItem(10, Items.createSkull("MHF_Cow", "§7» §e§lKuh Pet§7 «"));
			Boots14d.setItem(12, Items.createSkull("MHF_Pig", "§7» §e§lSchwein Pet§7 «"));
			Boots14d.setItem(14, Items.createSkull("MHF_Sheep", "§7» §e§lSchaf Pet§7 «"));
			Boots14d.setItem(16, Items.createItem(Material.BARRIER, 0, "§7» §e§lPets zurücksetzten§7 «"));
			// As in the animated path, this call overwrites the pane in slot 26 with the forward
			// button.
			Boots14d.setItem(26, Items.createItem(Material.PAPER, 0, "§7»»»"));
			
			p.playSound(p.getLocation(), Sound.NOTE_STICKS, 100.0F, 1.0F);
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 100.0F, 1.0F);
			p.openInventory(Boots14d);
			p.updateInventory();
		}
	}
	
	/**
	 * Handles the pets entry of an inventory titled "§5Cosmetics", and adult pets and the pet reset
	 * on the first pet page titled "§7» §e§lPets§7 «", ignoring case. Unlike the handler above,
	 * these titles are fixed in code rather than read from config.
	 */
	@EventHandler
	public void onCosmeticsInventoryClick(InventoryClickEvent e){
		// The baby page shares the "§7» §e§lPets§7 «" title, so this handler also runs for clicks
		// there, alongside onPetsInventoryClick. The baby heads and the ««« and »»» buttons match
		// none of the names checked below, so for them only the cancel takes effect here.
		final Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§5Cosmetics") || e.getInventory().getName().equalsIgnoreCase("§7» §e§lPets§7 «")){
			// The items of these menus stay in them.
			e.setCancelled(true);
			try 
			{
				// Here Cosmetics.pets serves as the display name of the pets entry inside the
				// "§5Cosmetics" menu, while onPetsInventoryClick uses the same value as an
				// inventory title. This read happens inside the try.
				String pets = ChatColor.translateAlternateColorCodes('&', FileManager.getcdataData().getString("Cosmetics.pets"));
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(pets))
				{
					// Whichever of the two titled menus was clicked, an item with this name opens
					// the first pet page.
					openPetsPage(p);
				}
				else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lKuh Pet§7 «"))
				{
					// PetOnHead is only ever written as false in this handler. It is stored in the
					// player data under the player's UUID followed by ".PetOnHead".
					boolean PetOnHead = false;
					
					// cfg is the player data YamlConfiguration from FileManager. Its changes reach
					// disk only through the save after the permission check, which runs whether or
					// not the player had the permission.
					YamlConfiguration cfg = FileManager.getPlayerdataData();
					// The adult cow needs Lobby.pets.cow, which is separate from the baby node
					// Lobby.pets.babycow.
					if (p.hasPermission("Lobby.pets.cow"))
					{
						PetsData.removePet(p);

						Cow c = (Cow)p.getWorld().spawnCreature(p.getLocation(), CreatureType.COW);
						// Here followPlayer is called before the name and effects are set, the
						// reverse of the baby branches. The follow value is the same 2.0.
						PetsMovePlayer.followPlayer(p, c, 2.0D);
						
						c.setCustomName("§e" + p.getName() + "'s §ePet");
						c.setCustomNameVisible(true);
						
						c.setNoDamageTicks(140000000);
						c.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
						c.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						
						PetOnHead = false;
						// The key is built from the UUID, so for a UUID u the flag lands at
						// "u.PetOnHead" in the player data.
						cfg.set(p.getUniqueId() + ".PetOnHead", PetOnHead);
						
						PetsData.pets.put(p, c);
						p.closeInventory();
					}
					else
					{
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
					try
					{
						// save writes the whole configuration to the file
						// FileManager.getPlayerdata returns. An IOException is only printed, and
						// the pet stays spawned.
						cfg.save(FileManager.getPlayerdata());
					}
					catch (IOException e1)
					{
						e1.printStackTrace();
					}
				}
				else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lPets zurücksetzten§7 «"))
				{
					// Lobby.pets.remove gates the reset. It calls the same PetsData.removePet used
					// before every spawn, spawns nothing, and writes no player data.
					if (p.hasPermission("Lobby.pets.remove"))
					{
						PetsData.removePet(p);
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
					}
					else
					{
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
				}
				else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lSchwein Pet§7 «"))
				{
					// The adult pig branch reads and writes no player data, unlike the cow and
					// sheep branches, and it closes the menu before the effects are applied.
					if (p.hasPermission("Lobby.pets.pig"))
					{
						PetsData.removePet(p);
						
						// The cast to Pig matches CreatureType.PIG. This pig gets the adult name
						// ending "'s §ePet" and is never made a baby.
						Pig pig = (Pig)p.getWorld().spawnCreature(p.getLocation(), CreatureType.PIG);
						PetsMovePlayer.followPlayer(p, pig, 2.0D);
						
						pig.setCustomName("§e" + p.getName() + "'s §ePet");
						pig.setCustomNameVisible(true);
						
						p.closeInventory();
						
						pig.setNoDamageTicks(140000000);
						pig.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
						pig.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						
						PetsData.pets.put(p, pig);
					}
					else
					{
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
				}
				else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lSchaf Pet§7 «"))
				{
					// Adult sheep, gated by Lobby.pets.sheep. It follows the cow's pattern:
					// PetOnHead is set to false and the player data is saved after the check.
					boolean PetOnHead = false;
					
					YamlConfiguration cfg = FileManager.getPlayerdataData();
					if (p.hasPermission("Lobby.pets.sheep"))
					{
						PetsData.removePet(p);
						
						// The cast to Sheep matches CreatureType.SHEEP. The menu is closed between
						// the no-damage counter and the potion effects, which run within the same
						// click either way.
						Sheep v = (Sheep)p.getWorld().spawnCreature(p.getLocation(), CreatureType.SHEEP);
						PetsMovePlayer.followPlayer(p, v, 2.0D);
						
						v.setCustomName("§e" + p.getName() + "'s §ePet");
						v.setCustomNameVisible(true);
						
						v.setNoDamageTicks(140000000);
						p.closeInventory();
						v.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
						v.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						
						PetOnHead = false;
						cfg.set(p.getUniqueId() + ".PetOnHead", PetOnHead);
						
						PetsData.pets.put(p, v);
					}
					else
					{
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
					try
					{
						// Reached on both the allowed and the denied path, so a denied click also
						// rewrites the player data file.
						cfg.save(FileManager.getPlayerdata());
					}
					catch (IOException e1)
					{
						e1.printStackTrace();
					}
				}
				else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lHöhlen Spinne Pet§7 «"))
				{
					// Cave spider branch, gated by Lobby.pets.cavespider. Both spider branches
					// pass 1.0 to followPlayer and use 140000000 as the potion amplifier as well
					// as its duration.
					boolean PetOnHead = false;
					
					YamlConfiguration cfg = FileManager.getPlayerdataData();
					if (p.hasPermission("Lobby.pets.cavespider"))
					{
						PetsData.removePet(p);
						
						// The cast to CaveSpider matches CreatureType.CAVE_SPIDER. The pet is
						// stored and the menu closed before the potion effects and the health task
						// are set up.
						final CaveSpider v = (CaveSpider)p.getWorld().spawnCreature(p.getLocation(), CreatureType.CAVE_SPIDER);
						v.setNoDamageTicks(-1);
						v.setNoDamageTicks(140000000);
						PetsMovePlayer.followPlayer(p, v, 1.0D);
						
						v.setCustomName("§e" + p.getName() + "'s §ePet");
						v.setCustomNameVisible(true);
						
						v.setNoDamageTicks(140000000);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						
						PetOnHead = false;
						cfg.set(p.getUniqueId() + ".PetOnHead", PetOnHead);
						
						PetsData.pets.put(p, v);
						p.closeInventory();
						
						v.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 140000000));
						v.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 140000000));

						// Starting 1 tick after spawning, this sets the spider's health to 60 (30
						// hearts) on every tick, until the spider is removed. The task captures v,
						// which is why v is declared final.
						final int[] task = new int[1];
						// scheduleSyncRepeatingTask returns the task id only after scheduling, and
						// an anonymous class can capture only effectively final locals. The id is
						// therefore kept in a one-element array the runnable can read. By the
						// first run, one tick later, task[0] already holds the id.
						task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), new Runnable()
						{
							public void run()
							{
								// isDead turns true once the entity has died or been removed from
								// the world. Checking it first lets the task cancel itself instead
								// of repeating on an entity that is gone.
								if (v.isDead())
								{
									Bukkit.getScheduler().cancelTask(task[0]);
									return;
								}
								v.setHealth(60.0D);
							}
						}, 1L, 1L);
					}
					else
					{
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
					try
					{
						// As in the sheep branch, this save runs on both paths and reports an
						// IOException only by printing it.
						cfg.save(FileManager.getPlayerdata());
					}
					catch (IOException e1)
					{
						e1.printStackTrace();
					}
				}
				else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §e§lSpinne Pet§7 «"))
				{
					// Spider branch, gated by Lobby.pets.spider. It matches the cave spider branch
					// step for step, but spawns CreatureType.SPIDER and casts to Spider.
					boolean PetOnHead = false;
					
					YamlConfiguration cfg = FileManager.getPlayerdataData();
					if (p.hasPermission("Lobby.pets.spider"))
					{
						PetsData.removePet(p);
						
						// v is final for the same reason as in the cave spider branch: the
						// repeating task below captures it.
						final Spider v = (Spider)p.getWorld().spawnCreature(p.getLocation(), CreatureType.SPIDER);
						v.setNoDamageTicks(-1);
						v.setNoDamageTicks(140000000);
						PetsMovePlayer.followPlayer(p, v, 1.0D);
						
						v.setCustomName("§e" + p.getName() + "'s §ePet");
						v.setCustomNameVisible(true);
						
						v.setNoDamageTicks(140000000);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
						
						PetOnHead = false;
						cfg.set(p.getUniqueId() + ".PetOnHead", PetOnHead);
						
						PetsData.pets.put(p, v);
						p.closeInventory();

						v.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 140000000));
						v.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 140000000));

						// Starting 1 tick after spawning, this sets the spider's health to 60 on
						// every tick until it is removed, as in the cave spider branch.
						final int[] task = new int[1];
						// The id is kept in its own one-element array, so each spider's task
						// cancels only itself once that spider is dead.
						task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), new Runnable()
						{
							public void run()
							{
								if (v.isDead())
								{
									Bukkit.getScheduler().cancelTask(task[0]);
									return;
								}
								v.setHealth(60.0D);
							}
						}, 1L, 1L);
					}
					else
					{
						p.closeInventory();
						p.sendMessage(var_.noperms);
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
					}
					try
					{
						// Writes the PetOnHead entry for the spider pet, or rewrites the unchanged
						// data after a denied click.
						cfg.save(FileManager.getPlayerdata());
					}
					catch (IOException e1)
					{
						e1.printStackTrace();
					}
				}
			} 
			catch(Exception e1){}
		}
	} 
}
