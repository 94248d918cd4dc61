/*
 * Drives the lobby profile menus. A right click with the item whose name matches the
 * LobbyItems.Profile config string opens a 27-slot chest titled '§5Profil', at once or after a
 * two-stage animation run by delayed tasks on the server thread. onInventoryClick then routes
 * every click by the open inventory's title and the clicked item's display name. The settings menu
 * writes two per-player booleans, DoubleJump and HotBar, under the player's UUID in the
 * player-data YAML held in cfg and saves the file after each change. onFly, onMove and onItemHeld
 * read those same keys on every event, so a menu toggle takes effect on the player's next flight
 * toggle, move or slot change.
 */
package de.ixvetix.lobby.utils.Inventorys.Profile;

import de.ixvetix.lobby.main.FileManager;
import de.ixvetix.lobby.main.Main;
import de.ixvetix.lobby.utils.ItemStack.Items;
import de.ixvetix.lobby.utils.listener.DoubleJump;
import de.ixvetix.lobby.utils.listener.HotBarSwitch;
import de.ixvetix.lobby.utils.listener.basicListener;
import de.ixvetix.lobby.utils.var_;

import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class Profile_FUNC implements Listener {
	
	/**
	 * Holds the clicking player's stored DoubleJump value while a settings menu is built or
	 * changed. onFly and onMove read each player's own value from cfg instead.
	 */
	boolean DB = false;
	/**
	 * Used the same way as DB for the stored HotBar value. onItemHeld reads each player's own value
	 * from cfg.
	 */
	boolean HotBar = false;
	
	/**
	 * Builds a stack from material, amount and data value, then passes the display name and each
	 * lore line through colorize. The settings toggles use it so their lore line 'Aktiviert'
	 * repeats the ✔ or ✖ state. With no lore arguments the varargs array is empty, the loop adds
	 * nothing and the stack gets an empty lore list rather than none.
	 */
	private ItemStack createItem(Material material, int amount, short data, String name, String... lore) {
		ItemStack stack = new ItemStack(material, amount, data);
		// The meta is edited here and must be written back with setItemMeta at the end, because
		// getItemMeta hands out a copy; skipping that step would leave the stack without the name
		// and lore.
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(colorize(name));
		ArrayList<String> loreList = new ArrayList<>();
		// Each lore string becomes its own lore line in order, so three arguments give three lines
		// on the item tooltip.
		for (String loreLine : lore) {
			loreList.add(colorize(loreLine));
		}
		meta.setLore(loreList);
		stack.setItemMeta(meta);
		return stack;
	}

	/**
	 * Only '&' followed by a valid colour or format code is rewritten, so '&5Profil' becomes
	 * '§5Profil' while a lone '&' or '&z' stays as typed.
	 */
	@SuppressWarnings("deprecation")
	private String colorize(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
	
	/**
	 * Player-data YAML fetched once when this listener is constructed, before the constructor body
	 * runs; every read, set and save in this listener goes through this one object. Keys are
	 * '<uuid>.DoubleJump' and '<uuid>.HotBar'. A key that was never written reads as false from
	 * getBoolean unless defaults are set, so new players start with both features off.
	 */
	YamlConfiguration cfg = FileManager.getPlayerdataData();
    
    public Profile_FUNC(Main main) {
        this.main = main;
    	 Bukkit.getPluginManager().registerEvents(this, main);
    }
    
	/**
	 * Plugin instance used as the source of config.yml values through main.getConfig() and as the
	 * owner of the delayed animation tasks in onInteract.
	 */
	private Main main;
	
	/**
	 * Opens the profile menu on a right click, in air or on a block, with the item whose display
	 * name equals the colourized LobbyItems.Profile string, ignoring case. Left clicks, physical
	 * actions and other items fall through unchanged. The event is cancelled so the item's normal
	 * use does not also happen. Every exception in the body, for example from e.getItem() being
	 * null when the hand is empty, is caught and dropped, so such a click does nothing.
	 */
	@EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        try {
        	// Read and colourized on every interact instead of cached, so the comparison always
        	// uses the config value loaded at that moment; the result must equal the item's name
        	// exactly apart from letter case.
        	String lobbyItemName = Main.getPlugin().getConfig().getString("LobbyItems.Profile");
        	lobbyItemName = ChatColor.translateAlternateColorCodes('&', lobbyItemName);
        	if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
        		if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(lobbyItemName)) {
        			e.setCancelled(true);
        			// playSound takes volume then pitch; this chirp plays before either menu
        			// branch, so the player hears it even during the animation.
        			p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0F, 1.0F);
        			// ProfileINV.Animation false, or absent and so read as false, opens the
        			// finished menu immediately; true runs the three-step build-up in the else
        			// branch.
        			if(!main.getConfig().getBoolean("ProfileINV.Animation")){
        				// The title '§5Profil' is the key onInventoryClick uses to route clicks,
        				// so it must stay identical here, in the animation stages and in the click
        				// handler.
        				Inventory profile = Bukkit.createInventory(null, 27, "§5Profil");
                		// slot runs from 0 to getSize()-1, i.e. 0 to 26, filling every slot with a
                		// pane before the three buttons overwrite slots 11, 13 and 15.
                		for(int slot = 0; slot <= (profile.getSize()-1); slot++) {
                			profile.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		}
                		// Skull of the clicking player named '§5Freunde'; that display name, not
                		// the skull owner, is what the click handler matches to run the friends
                		// command.
                		profile.setItem(13, Items.createSkull(p.getName(), "§5Freunde"));
                		profile.setItem(15, Items.createItem(Material.REDSTONE_COMPARATOR, 0, "§5Einstellungen"));
                		// This label must match the string checked in onInventoryClick character
                		// for character, including the colour codes, or the button stops reacting.
                		profile.setItem(11, Items.createItem(Material.RABBIT_FOOT, 0, "§7» §aJump §7and §aRun§7 «"));
                		p.openInventory(profile);
                		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 2.0F);
                		p.openInventory(profile);
                			
        			} else {
                		// Animation stage one, shown immediately: only the border is filled, top
                		// row 0-8, side slots 9 and 17 and bottom row 18-26, leaving the middle
                		// row 10-16 empty.
                		Inventory profileInv = Bukkit.createInventory(null, 27, "§5Profil");
                		profileInv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		profileInv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		p.openInventory(profileInv);
                		p.playSound(p.getLocation(), Sound.NOTE_BASS, 100.0F, 1.0F);
                		// Stage two's inventory is created now but filled only when the task runs.
                		// Because it and p are effectively final, the anonymous Runnable can
                		// capture them.
                		Inventory delayedInv = Bukkit.createInventory(null, 27, "§5Profil");
                		// Runs 5 ticks after the click on the main server thread, where inventory
                		// and player calls are expected. It redraws the same border, fills the
                		// middle row 10-16 with panes of a different data value and opens this new
                		// inventory, replacing stage one in the player's view.
                		Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
                    		
                    		@Override
                    		public void run() {
                    			delayedInv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		delayedInv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		// The middle row 10-16 is the only difference from stage one;
                        		// everything before this repeats the border.
                        		delayedInv.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                        		delayedInv.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                        		delayedInv.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                        		delayedInv.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                        		delayedInv.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                        		delayedInv.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                        		delayedInv.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                        		p.openInventory(delayedInv);
                        		p.playSound(p.getLocation(), Sound.NOTE_BASS, 100.0F, 1.0F);
                            }
                		}, 5L);
                		
                		// Stage three fires 10 ticks after the click, 5 ticks after stage two, and
                		// builds the same finished menu as the non-animated branch, ending with a
                		// LEVEL_UP sound instead of CLICK.
                		Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
							@Override
                    		public void run() {
                        		// A fresh inventory is made here rather than reusing delayedInv,
                        		// so the finished menu starts from an empty 27-slot chest.
                        		Inventory profile = Bukkit.createInventory(null, 27, "§5Profil");
                        		for(int slot = 0; slot <= (profile.getSize()-1); slot++) {
                        			profile.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                        		}
                        		profile.setItem(13, Items.createSkull(p.getName(), "§5Freunde"));
                        		profile.setItem(15, Items.createItem(Material.REDSTONE_COMPARATOR, 0, "§5Einstellungen"));
                        		profile.setItem(11, Items.createItem(Material.RABBIT_FOOT, 0, "§7» §aJump §7and §aRun§7 «"));
                        		p.openInventory(profile);
                        		p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0F, 1.0F);
                        		p.openInventory(profile);
                            }
                		}, 10L);
        			}
        		}
        	}
        } catch(Exception e1) {
        
        }
    }
	/**
	 * Routes every inventory click, first by the open inventory's title and then by the clicked
	 * item's display name, both compared ignoring case. Buttons are recognised only by their exact
	 * coloured text, so renaming a label where a menu is built needs the same change here. Each
	 * title section wraps its checks in a try whose catch drops exceptions; that is how clicks on
	 * empty slots, where getCurrentItem() is null, or on items without meta end without effect.
	 */
	@EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // This first check on '§5Profil' handles only the jump-and-run button; the second check on
        // the same title follows, so a click in that menu runs through both.
        if(e.getInventory().getName().equalsIgnoreCase("§5Profil")) {
        	try {
            	if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7» §aJump §7and §aRun§7 «")) {
            		// The jump-and-run button only plays a sound and closes the view; nothing else
            		// is opened or stored.
            		p.playSound(p.getLocation(), Sound.ORB_PICKUP, 100.0F, 1.0F);
        			p.closeInventory();
            		}
            	} catch(Exception e1) {}
        	}
        
        if(e.getInventory().getName().equalsIgnoreCase("§5Profil")) {
        	try {
            	// The friends button closes the menu and then makes the player run the command
            	// text from ProfileINV.Freunde.cmd as if typed, given without a leading slash and
            	// checked against the player's own permissions.
            	if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Freunde")) {
            		p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
        			p.closeInventory();
        			String FreundCMD = main.getConfig().getString("ProfileINV.Freunde.cmd");
            		p.performCommand(FreundCMD);
            	} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7«««")) {
            		Inventory profile = Bukkit.createInventory(null, 27, "§5Profil");
            		for(int slot = 0; slot <= (profile.getSize()-1); slot++) {
            			profile.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		}
            		profile.setItem(13, Items.createItem(Material.BARRIER, 0, "§7 §a§lInWartung§7 "));
            		profile.setItem(15, Items.createItem(Material.REDSTONE_COMPARATOR, 0, "§5Einstellungen"));
            		profile.setItem(11, Items.createItem(Material.BARRIER, 0, "§7 §a§lInWartung§7 "));
            		profile.setItem(26, Items.createItem(Material.PAPER, 0, "§7»»»"));
            		p.openInventory(profile);
            		p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0F, 1.0F);
            		p.openInventory(profile);
            	} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Einstelluertngen")) {
            		// clicking this item does nothing
            	} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Stats")) {
            		// The stats chest is opened empty and filled afterwards; items set on an open
            		// inventory appear for its viewer, so the player still sees the full layout.
            		Inventory stats = Bukkit.createInventory(null, 27, "§5Stats");
            		p.openInventory(stats);
            		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 100.0F);
            		stats.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    stats.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    stats.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		// Slots 11, 13 and 15 hold the Title-HUD, chat and HUD items; the remaining
            		// slots get filler panes.
            		stats.setItem(11, Items.createItem(Material.REDSTONE, 0, "§7» §a§lTitle-HUD§7 «"));
            		stats.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(13, Items.createItem(Material.PAPER, 0, "§7» §a§lStats Chat§7 «"));
            		stats.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(15, Items.createItem(Material.ANVIL, 0, "§7» §a§lStats-HUD§7 «"));
            		stats.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		stats.setItem(27, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            	} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eEffekte")) {
            		// Odd slots 1 to 17 hold the effect items and even slots 0 to 16 the filler
            		// panes.
            		Inventory Effekte = Bukkit.createInventory(null, 18, "§eEffekte");
            		Effekte.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		Effekte.setItem(1, Items.createItem(Material.GLOWSTONE_DUST, 0, "§6F"));
            		Effekte.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(3, Items.createItem(Material.FIREWORK_CHARGE, 0, "§6"));
                    Effekte.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(5, Items.createItem(Material.EYE_OF_ENDER, 0, "§6EnderAuge"));
                    Effekte.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(7, Items.createItem(Material.APPLE, 0, "§cInWartung"));
                    Effekte.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(9, Items.createItem(Material.ARROW, 0, "§cInWartung"));
                    Effekte.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(11, Items.createItem(Material.BONE, 0, "§cInWartung"));
                    Effekte.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(13, Items.createItem(Material.BEACON, 0, "§cInWartung"));
                    Effekte.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(15, Items.createItem(Material.BAKED_POTATO, 0, "§cInWartung"));
                    Effekte.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    Effekte.setItem(17, Items.createItem(Material.ANVIL, 0, "§cInWartung"));
                    // Closes the profile view and shows a two-line title, the maintenance text
                    // above the subtitle '§eEffekte'.
                    p.closeInventory();
                    p.sendTitle("§cInWartung", "§eEffekte");
            	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Boots")) {
            		// A hopper inventory has five slots: three boots in 0-2, slot 3 empty and the
            		// removal barrier in 4. Clicks in it are handled under the '§cBoots' title,
            		// which needs lobby.boots.
            		Inventory boots = Bukkit.createInventory(null, InventoryType.HOPPER, "§cBoots");
            		boots.setItem(0, Items.createItem(Material.GOLD_BOOTS, 0, "§6Love-Boots"));
            		boots.setItem(1, Items.createItem(Material.CHAINMAIL_BOOTS, 0, "§6Angry-Boots"));
            		boots.setItem(2, Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Rain-Boots"));
            		boots.setItem(4, Items.createItem(Material.BARRIER, 0, "§cBoots Entfernen"));
            		p.openInventory(boots);
            		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
            	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Einstellungen")) {
            		// Settings layout: filler everywhere, slot 10 the HotBar sound toggle, slot 13
            		// the DoubleJump toggle and slot 16 a maintenance barrier. Each toggle's name
            		// ends in ✖ or ✔ from the stored value, and the '§5Einstellungen' click
            		// section uses that ending to know which way to flip. The same build is
            		// repeated after every toggle, so a layout change must be made in each copy.
            		Inventory settings = Bukkit.createInventory(null, 27, "§5Einstellungen");
            		for(int slot = 0; slot <= (settings.getSize()-1); slot++) {
            			settings.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            		}
            		// With HotBarSound.Enable off the toggle is replaced by a chest named
            		// '§cGesperrt', which no click check matches, so the player cannot switch it.
            		if(main.getConfig().getBoolean("HotBarSound.Enable")) {
                		// Example: a stored '<uuid>.HotBar: true' gives the name ending '§a✔'; a
                		// missing key reads false and gives '§c✖'.
                		HotBar = cfg.getBoolean(p.getUniqueId() + ".HotBar");
                		if(!HotBar) {
							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §c✖", "§7Aktiviert: §c✖"));
                		} else if(HotBar) {
							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §a✔", "§7Aktiviert: §a✔"));
                		}
            		} else {
                    	settings.setItem(10, Items.createItem(Material.CHEST, 0, "§cGesperrt"));
            		}
            		settings.setItem(16, Items.createItem(Material.BARRIER, 0, "§a§lInWartung"));
            		if(main.getConfig().getBoolean("DoubleJump.Enable")) {
            			// Building the menu loads this player's stored value into the DB field,
            			// which only labels the menu.
            			DB = cfg.getBoolean(p.getUniqueId() + ".DoubleJump");
                		if(!DB) {
							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §c✖", "§7Aktiviert: §c✖"));
                		} else if(DB) {
							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §a✔", "§7Aktiviert: §a✔"));
                		}
            		} else {
                    	settings.setItem(13, Items.createItem(Material.SLIME_BALL, 0, "§cGesperrt"));
                    	try {
        					cfg.save(FileManager.getPlayerdata());
        				} catch (IOException e1) {
        					e1.printStackTrace();
        				}
        				DB = false;
        				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
        				HotBar = false;
        				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
        				try {
        					// save writes the whole cfg object, every player's entries, to the
        					// player-data file; on IOException the trace is printed and the new
        					// value stays only in memory until a later save succeeds.
        					cfg.save(FileManager.getPlayerdata());
        				} catch (IOException e1) {
        					e1.printStackTrace();
        				}
            		}
            		// Replaces the barrier put in slot 16 earlier with one built by the local
            		// createItem, which colourizes the name and gives it an empty lore list.
            		settings.setItem(16, createItem(Material.BARRIER, 1, (short) 0, "§a§lInWartung"));
            		p.openInventory(settings);
            		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
            	}
            	} catch(Exception e1) {}
        		} else if(e.getInventory().getName().equalsIgnoreCase("§5Einstellungen")) {
            	try {
                	// DoubleJump off: with Lobby.settings.jump, adds the player to
                	// DoubleJump.jump, stores true under '<uuid>.DoubleJump' and saves. From then
                	// on onMove re-arms flight on the ground and onFly turns the toggle into a
                	// boost.
                	if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9DoubleJump §7× §7[§8Ingame§7] §c✖")) {
                		if(p.hasPermission("Lobby.settings.jump")) {
                			DoubleJump.jump.add(p);
                			p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                			DB = true;
            				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
            				try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                    		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
                		} else {
                			// A refused click sends var_.noperms, closes the view and plays the
                			// anvil sound.
                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                		// This rebuild sits after the permission if/else and runs in both cases.
                		Inventory settings = Bukkit.createInventory(null, 27, "§5Einstellungen");
                		for(int slot = 0; slot <= (settings.getSize()-1); slot++) {
                			settings.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		}
                		if(main.getConfig().getBoolean("HotBarSound.Enable")) {
                    		HotBar = cfg.getBoolean(p.getUniqueId() + ".HotBar");
                    		if(!HotBar) {
    							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §c✖", "§7Aktiviert: §c✖"));
                    		} else if(HotBar) {
    							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §a✔", "§7Aktiviert: §a✔"));
                    		}
                		} else {
                        	settings.setItem(10, Items.createItem(Material.CHEST, 0, "§cGesperrt"));
                		}
                		settings.setItem(16, Items.createItem(Material.BARRIER, 0, "§a§lInWartung"));
                		if(main.getConfig().getBoolean("DoubleJump.Enable")) {
                			// The value is read back from cfg rather than taken from the click, so
                			// after a successful ✖ click DB is true here and slot 13 gets the ✔
                			// name.
                			DB = cfg.getBoolean(p.getUniqueId() + ".DoubleJump");
                    		if(!DB) {
    							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §c✖", "§7Aktiviert: §c✖"));
                    		} else if(DB) {
    							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §a✔", "§7Aktiviert: §a✔"));
                    		}
                		} else {
                        	settings.setItem(13, Items.createItem(Material.SLIME_BALL, 0, "§cGesperrt"));
                        	try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
            				DB = false;
            				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
            				HotBar = false;
            				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
            				try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                		}
                		p.openInventory(settings);
                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9DoubleJump §7× §7[§8Ingame§7] §a✔")) {
                		if(p.hasPermission("Lobby.settings.jump")) {
                			p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                			try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                			DB = false;
            				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
            				try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                    		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
                    		Inventory settings = Bukkit.createInventory(null, 27, "§5Einstellungen");
                    		for(int slot = 0; slot <= (settings.getSize()-1); slot++) {
            					settings.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
            				} 
                    		if(main.getConfig().getBoolean("HotBarSound.Enable")) {
                        		HotBar = cfg.getBoolean(p.getUniqueId() + ".HotBar");
                        		if(!HotBar) {
        							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §c✖", "§7Aktiviert: §c✖"));
                        		} else if(HotBar) {
        							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §a✔", "§7Aktiviert: §a✔"));
                        		}
                    		} else {
                            	settings.setItem(10, Items.createItem(Material.CHEST, 0, "§cGesperrt"));
                    		}
                    		settings.setItem(16, Items.createItem(Material.BARRIER, 0, "§a§lInWartung"));
                    		if(main.getConfig().getBoolean("DoubleJump.Enable")) {
                    			DB = cfg.getBoolean(p.getUniqueId() + ".DoubleJump");
                        		if(!DB) {
        							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §c✖", "§7Aktiviert: §c✖"));
                        		} else if(DB) {
        							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §a✔", "§7Aktiviert: §a✔"));
                        		}
                    		} else {
                            	settings.setItem(13, Items.createItem(Material.SLIME_BALL, 0, "§cGesperrt"));
                            	try {
                					cfg.save(FileManager.getPlayerdata());
                				} catch (IOException e1) {
                					e1.printStackTrace();
                				}
                				DB = false;
                				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
                				HotBar = false;
                				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
                				try {
                					cfg.save(FileManager.getPlayerdata());
                				} catch (IOException e1) {
                					e1.printStackTrace();
                				}
                    		}
                    		p.openInventory(settings);
                		} else {
                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9Hotbar §7× §7[§8Sound§7] §c✖")) {
                		if(p.hasPermission("Lobby.settings.hotbar")) {
                			HotBarSwitch.HS.add(p);
                			p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
            				HotBar = true;
            				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
            				try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                    		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
                		} else {
                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                		Inventory settings = Bukkit.createInventory(null, 27, "§5Einstellungen");
                		for(int slot = 0; slot <= (settings.getSize()-1); slot++) {
                			settings.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		}
                		if(main.getConfig().getBoolean("HotBarSound.Enable")) {
                    		HotBar = cfg.getBoolean(p.getUniqueId() + ".HotBar");
                    		if(!HotBar) {
    							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §c✖", "§7Aktiviert: §c✖"));
                    		} else if(HotBar) {
    							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §a✔", "§7Aktiviert: §a✔"));
                    		}
                		} else {
                        	settings.setItem(10, Items.createItem(Material.CHEST, 0, "§cGesperrt"));
                		}
                		settings.setItem(16, Items.createItem(Material.BARRIER, 0, "§a§lInWartung"));
                		if(main.getConfig().getBoolean("DoubleJump.Enable")) {
                			DB = cfg.getBoolean(p.getUniqueId() + ".DoubleJump");
                    		if(!DB) {
    							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §c✖", "§7Aktiviert: §c✖"));
                    		} else if(DB) {
    							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §a✔", "§7Aktiviert: §a✔"));
                    		}
                		} else {
                        	settings.setItem(13, Items.createItem(Material.SLIME_BALL, 0, "§cGesperrt"));
                        	try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
            				DB = false;
            				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
            				HotBar = false;
            				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
            				try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                		}
                		p.openInventory(settings);
                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9Hotbar §7× §7[§8Sound§7] §a✔")) {
                		if(p.hasPermission("Lobby.settings.hotbar")) {
                			HotBarSwitch.HS.remove(p);
                			p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                			try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                			HotBar = false;
            				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
            				try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                    		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
                		} else {
                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                		Inventory settings = Bukkit.createInventory(null, 27, "§5Einstellungen");
                		for(int slot = 0; slot <= (settings.getSize()-1); slot++) {
                			settings.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		}
                		if(main.getConfig().getBoolean("HotBarSound.Enable")) {
                    		HotBar = cfg.getBoolean(p.getUniqueId() + ".HotBar");
                    		if(!HotBar) {
    							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §c✖", "§7Aktiviert: §c✖"));
                    		} else if(HotBar) {
    							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §a✔", "§7Aktiviert: §a✔"));
                    		}
                		} else {
                        	settings.setItem(10, Items.createItem(Material.CHEST, 0, "§cGesperrt"));
                		}
                		settings.setItem(16, Items.createItem(Material.BARRIER, 0, "§a§lInWartung"));
                		if(main.getConfig().getBoolean("DoubleJump.Enable")) {
                			DB = cfg.getBoolean(p.getUniqueId() + ".DoubleJump");
                    		if(!DB) {
    							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §c✖", "§7Aktiviert: §c✖"));
                    		} else if(DB) {
    							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §a✔", "§7Aktiviert: §a✔"));
                    		}
                		} else {
                        	settings.setItem(13, Items.createItem(Material.SLIME_BALL, 0, "§cGesperrt"));
                        	try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
            				DB = false;
            				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
            				HotBar = false;
            				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
            				try {
            					cfg.save(FileManager.getPlayerdata());
            				} catch (IOException e1) {
            					e1.printStackTrace();
            				}
                		}
                		p.openInventory(settings);
                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9Chat §7× §7[§8Ingame§7] §c✖")) {
                		if(p.hasPermission("Lobby.settings.chat")) {
                			p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                			p.closeInventory();
                    		p.sendTitle("§9§lChat", "§7[§aAktiviert§7]");
                		} else {

                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9Chat §7× §7[§8Ingame§7] §a✔")) {
                		if(p.hasPermission("Lobby.settings.chat")) {
                			p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                			p.closeInventory();
                    		p.sendTitle("§9§lChat", "§7[§cDeaktiviert§7]");
                		} else {
                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lChat AN")) {                		
                			p.sendTitle("§9§lChat", "§7[§aAktiviert§7]");
                			basicListener.Chat.remove(p);
                			p.closeInventory();
                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9DoubleJump §7× §7[§8Ingame§7]")) {
                		Inventory JUMP = Bukkit.createInventory(null, 27, "§5Einstellungen");
                		for(int slot = 0; slot <= (JUMP.getSize()-1); slot++) {
                			JUMP.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                		}
                		// Slot 10 turns double jump on and slot 16 turns it off; their names are
                		// what the next two checks match.
                		JUMP.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 5, "§a§lJump AN"));
                		JUMP.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 14, "§c§lJump AUS"));
                		p.playSound(p.getLocation(), Sound.CLICK, 100.0F, 1.0F);
                		p.openInventory(JUMP);
                	} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lJump AUS")) {
                		if(p.hasPermission("Lobby.settings.jump")) {
                			DoubleJump.jump.remove(p);
                			p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0F, 1.0F);
                			Inventory settings = Bukkit.createInventory(null, 27, "§5Einstellungen");
                    		for(int slot = 0; slot <= (settings.getSize()-1); slot++) {
                    			settings.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    		}
                    		if(main.getConfig().getBoolean("HotBarSound.Enable")) {
                        		HotBar = cfg.getBoolean(p.getUniqueId() + ".HotBar");
                        		if(!HotBar) {
        							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §c✖", "§7Aktiviert: §c✖"));
                        		} else if(HotBar) {
        							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §a✔", "§7Aktiviert: §a✔"));
                        		}
                    		} else {
                            	settings.setItem(10, Items.createItem(Material.CHEST, 0, "§cGesperrt"));
                    		}
                    		settings.setItem(16, Items.createItem(Material.BARRIER, 0, "§a§lInWartung"));
                    		if(main.getConfig().getBoolean("DoubleJump.Enable")) {
                    			DB = cfg.getBoolean(p.getUniqueId() + ".DoubleJump");
                        		if(!DB) {
        							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §c✖", "§7Aktiviert: §c✖"));
                        		} else if(DB) {
        							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §a✔", "§7Aktiviert: §a✔"));
                        		}
                    		} else {
                            	settings.setItem(13, Items.createItem(Material.SLIME_BALL, 0, "§cGesperrt"));
                            	try {
                					cfg.save(FileManager.getPlayerdata());
                				} catch (IOException e1) {
                					e1.printStackTrace();
                				}
                				DB = false;
                				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
                				HotBar = false;
                				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
                				try {
                					cfg.save(FileManager.getPlayerdata());
                				} catch (IOException e1) {
                					e1.printStackTrace();
                				}
                    		}
                    		p.openInventory(settings);
                		} else {
                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                	} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lJump AN")) {
                		if(p.hasPermission("Lobby.settings.jump")) {
                			DoubleJump.jump.add(p);
                			p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0F, 1.0F);
                			Inventory settings = Bukkit.createInventory(null, 27, "§5Einstellungen");
                    		for(int slot = 0; slot <= (settings.getSize()-1); slot++) {
                    			settings.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                    		}
                    		if(main.getConfig().getBoolean("HotBarSound.Enable")) {
                        		HotBar = cfg.getBoolean(p.getUniqueId() + ".HotBar");
                        		if(!HotBar) {
        							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §c✖", "§7Aktiviert: §c✖"));
                        		} else if(HotBar) {
        							settings.setItem(10, createItem(Material.CHEST, 1, (short) 0, "§9Hotbar §7× §7[§8Sound§7] §a✔", "§7Aktiviert: §a✔"));
                        		}
                    		} else {
                            	settings.setItem(10, Items.createItem(Material.CHEST, 0, "§cGesperrt"));
                    		}
                    		settings.setItem(16, Items.createItem(Material.BARRIER, 0, "§a§lInWartung"));
                    		if(main.getConfig().getBoolean("DoubleJump.Enable")) {
                    			DB = cfg.getBoolean(p.getUniqueId() + ".DoubleJump");
                        		if(!DB) {
        							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §c✖", "§7Aktiviert: §c✖"));
                        		} else if(DB) {
        							settings.setItem(13, createItem(Material.SLIME_BALL, 1, (short) 0, "§9DoubleJump §7× §7[§8Ingame§7] §a✔", "§7Aktiviert: §a✔"));
                        		}
                    		} else {
                            	settings.setItem(13, Items.createItem(Material.SLIME_BALL, 0, "§cGesperrt"));
                            	try {
                					cfg.save(FileManager.getPlayerdata());
                				} catch (IOException e1) {
                					e1.printStackTrace();
                				}
                				DB = false;
                				cfg.set(p.getUniqueId() + ".DoubleJump", DB);
                				HotBar = false;
                				cfg.set(p.getUniqueId() + ".HotBar", HotBar);
                				try {
                					cfg.save(FileManager.getPlayerdata());
                				} catch (IOException e1) {
                					e1.printStackTrace();
                				}
                    		}
                    		p.openInventory(settings);
                		} else {
                			p.sendMessage(var_.noperms);
                			p.closeInventory();
                			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                		}
                	}
                } catch(Exception e1) {
                	
                }
            	} else if(e.getInventory().getName().equalsIgnoreCase("§cBoots")) {
                	// Boots menu, needing lobby.boots: each boots button puts freshly built boots
                	// with the same name into the player's armour slot and closes the view,
                	// replacing any boots already worn.
                	if(p.hasPermission("lobby.boots")) {
                    	try {
                        	if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Love-Boots")) {
                           		p.getInventory().setBoots(Items.createItem(Material.GOLD_BOOTS, 0, "§6Love-Boots"));
                           		p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                        		p.closeInventory();
                        		}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Angry-Boots")) {
                               	p.getInventory().setBoots(Items.createItem(Material.CHAINMAIL_BOOTS, 0, "§6Angry-Boots"));
                               	p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                            	p.closeInventory();
                            	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Rain-Boots")) {
                            	p.getInventory().setBoots(Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Rain-Boots"));
                               	p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                            	p.closeInventory();
                            	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots Entfernen")) {
                               	// Passing null empties the boots slot, so the removal button works
                               	// even when nothing is worn.
                               	p.getInventory().setBoots(null);
                               	p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                            	p.closeInventory();
                        	}
                    	} catch(Exception e1) {}
                	} else if(e.getInventory().getName().equalsIgnoreCase("§5Einstellungen Chat")) {
                        try {
                        	if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAUS")) {                		
                        		p.sendTitle("§9§lChat", "§7[§cDeaktiviert§7]");
                        		basicListener.Chat.add(p);
                        		p.closeInventory();
                        	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lAN")) {
                            		p.sendTitle("§9§lChat", "§7[§aAktiviert§7]");
                            		basicListener.Chat.remove(p);
                            		p.closeInventory();
                          	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Rain-Boots")) {
                                	p.getInventory().setBoots(Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Rain-Boots"));
                                   	p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                                	p.closeInventory();
                                	}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots Entfernen")) {
                                   	p.getInventory().setBoots(null);
                                   	p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
                                	p.closeInventory();
                            	}
                        } catch(Exception e1) {}
                	} else {
                		// Reached when a player without lobby.boots clicks in the boots menu.
                		p.sendMessage(var_.noperms);
                	}		
                	
            		String schild = main.getConfig().getString("messages.schild");
                    	schild = schild.replace("%player%", p.getName());
                    	schild = ChatColor.translateAlternateColorCodes('&', schild);
            	} else if(e.getInventory().getName().equalsIgnoreCase("§5YouTuber-Menü")) {
        	         // YouTuber menu, needing lobby.yt. Schutzschild, SkinChange and Nicken only
        	         // show a maintenance title and close; '§cZurück' builds and opens a 27-slot
        	         // '§cDein Profil' chest with buttons in slots 1, 4, 7, 19, 22 and 25 over
        	         // filler panes.
        	         if(p.hasPermission("lobby.yt")) {
        	        	 try {
        		        	    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Schutzschild")) {
        		        	    	p.sendTitle("§7» §a§lInWartung§8 «", "§5§lSchutzSchild");
        		        	    	p.closeInventory();
        		        	    } else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cZurück")) {
        		        	    	Inventory profile = Bukkit.createInventory(null, 27, "§cDein Profil");
        		            		for(int slot = 0; slot <= (profile.getSize()-1); slot++) {
        		            			profile.setItem(slot, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
        		            		}
        		            		profile.setItem(1, Items.createItem(Material.ENDER_CHEST, 0, "§5Secrets"));
        		            		profile.setItem(7, Items.createItem(Material.GOLD_BOOTS, 0, "§5Boots"));
        		            		profile.setItem(4, Items.createItem(Material.FIREBALL, 0, "§5Gadgets"));
        		            		profile.setItem(22, Items.createItem(Material.BLAZE_POWDER, 0, "§eEffekte"));
        		            		profile.setItem(19, Items.createItem(Material.BOOK, 0, "§cInWartung"));
        		            		profile.setItem(25, Items.createItem(Material.BLAZE_ROD, 0, "§5YouTuber-Extras"));
        		            		p.closeInventory();
        		            		p.openInventory(profile);
        		        	    } else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5SkinChange")) {
        		        	    	p.sendTitle("§7» §a§lInWartung§8 «", "§5SkinChange");
        		        	    	p.closeInventory();
        		        	    } else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Nicken")) {
        		        	    	p.sendTitle("§7» §a§lInWartung§8 «", "§5§lNicken");
        		        	    	p.closeInventory();
        		        	    } else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Rain-Boots")) {
              	                 // Same boots handling as in the boots menu, here behind lobby.yt
              	                 // rather than lobby.boots.
              	                 p.getInventory().setBoots(Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Rain-Boots"));
              	                 p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
              	                 p.closeInventory();
              	                 } else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots Entfernen")) {
              	                 p.getInventory().setBoots(null);
              	                 p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0F, 1.0F);
              	                 p.closeInventory();
              	                 }
        		        }catch(Exception e1) {}
        	         } else {
        	        	p.sendMessage(var_.noperms); 
        	         }
            	} else if(e.getInventory().getName().equalsIgnoreCase("§eEffekte")) {
            		// Effects menu, needing Lobby.effekte: each option places a named item in the
            		// player's boots slot, for example '§6Rauch' puts a fireball there, then plays
            		// a sound and closes the view.
            		if(p.hasPermission("Lobby.effekte")) {
            			try {
            				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Rauch")) {
                      		p.getInventory().setBoots(Items.createItem(Material.FIREBALL, 0, "§6Rauch"));
                      		p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                      		p.closeInventory();
                      	} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Farben")) {
                            p.getInventory().setBoots(Items.createItem(Material.REDSTONE, 0, "§6Farben"));
                            p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                            p.closeInventory();
                            } else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6EnderAuge")) {
                           	p.getInventory().setBoots(Items.createItem(Material.ENCHANTED_BOOK, 0, "§6EnderAuge"));
                           	p.playSound(p.getLocation(), Sound.NOTE_PLING, 100.0F, 1.0F);
                           	p.closeInventory();
                           	}
            			} catch(Exception e1) {}
            		} else {
            			p.sendMessage(var_.noperms);
            		}
            	}
        }
    @EventHandler
    public void onFly(PlayerToggleFlightEvent e) {
     Player p = e.getPlayer();
     // Players in var_.flying keep normal flight and their toggle is left uncancelled; for
     // everyone else flight permission and flying are switched off on every toggle attempt.
     if(var_.flying.contains(p)) {
     e.setCancelled(false);
     } else {
     p.setAllowFlight(false);
     p.setFlying(false);
     }
     // Double jump. In survival with the player's own stored DoubleJump value set, the toggle is
     // cancelled and turned into a boost.
     // Flight stays off until onMove sees ground again, so there is one boost per time in the air.
     if(p.getGameMode() == GameMode.SURVIVAL) {
     // The var_.flying check again keeps real fliers out of the boost, even with DoubleJump stored
     // as true.
     if(cfg.getBoolean(p.getUniqueId() + ".DoubleJump") && !var_.flying.contains(p)) {
     e.setCancelled(true);
     p.setAllowFlight(false);
     p.setFlying(false);
     p.playSound(p.getLocation(), Sound.ENDERDRAGON_HIT, 10F, 2F);
     // Read with getInt, so only a whole-number multiplier is used. Example: power 2 while looking
     // level along x turns the look vector (1,0,0) into (2,0,0); adding (0,0.8,0) gives a velocity
     // of (2,0.8,0). Power 0 leaves only the upward 0.8.
     int power = main.getConfig().getInt("DoubleJump.Power");
     p.setVelocity(p.getLocation().getDirection().multiply(power).add(new Vector(0, 0.8, 0)));
     }
     }
    }
    /**
     * Re-arms the double jump. With the player's own stored DoubleJump value set, a survival player
     * standing over a non-air block gets allowFlight back, so the next jump press in the air fires
     * PlayerToggleFlightEvent. This runs on every move event.
     */
    @EventHandler
    public void onMove(PlayerMoveEvent e) {
    // Only survival players are handled, matching onFly, so creative and spectator flight is left
    // to the server.
    Player p = e.getPlayer();
    if(p.getGameMode() == GameMode.SURVIVAL) {
    if(cfg.getBoolean(p.getUniqueId() + ".DoubleJump")) {
    // getLocation returns a new Location, so add moves only this copy one block down to sample the
    // block under the feet; the player's real position is untouched.
    if(p.getLocation().add(0.0D, -1.0D, 0.0D).getBlock().getType() != Material.AIR) {
    p.setAllowFlight(true);
    // setFlying(false) keeps the player walking while flight is allowed; the next jump press in
    // the air fires the toggle that onFly turns into the boost.
    p.setFlying(false);
    }
    }
    }
    }
    /**
     * Reacts to the held hotbar slot changing. It plays a click when the player's own stored
     * HotBar value is true.
     */
    @EventHandler
    public void onItemHeld(PlayerItemHeldEvent e) {
     Player p = e.getPlayer();
     // Reads cfg on every slot change without caching, so a toggle in the settings menu applies to
     // the very next change.
     if(cfg.getBoolean(p.getUniqueId() + ".HotBar")) {
        p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100F, 2F);
     }
    
    }
    }
