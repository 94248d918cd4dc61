/*
 * Turns a right-click with the configured navigator item into a 45-slot chest menu holding one
 * spawn entry and eight warp entries. It then turns a click on one of those entries into a
 * teleport. The interact handler checks the click type, the held item's display name and a
 * per-player cooldown kept in var_.navc. It then either opens the menu at once or shows three pane
 * frames at 0, 5 and 10 ticks and the finished menu at 15 ticks. The click handler cancels clicks
 * in views titled "§cNavigator", matches the clicked item's display name against the same
 * items.Teleporter names used to build the menu, then blinds and lifts the player, teleports
 * through spawncfg with a location key and shows a title.
 */
package de.ixvetix.lobby.utils.Navigator;

import de.ixvetix.lobby.main.Main;
import de.ixvetix.lobby.utils.ItemStack.Items;
import de.ixvetix.lobby.utils.spawnCFG.spawncfg;
import de.ixvetix.lobby.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Bukkit routes each event to the on method whose parameter matches its type; both events and all
 * the scheduled tasks here run on the server thread, so they never touch var_.navc or the menu
 * inventories at the same time.
 */
public class Navigator_FUNC implements Listener{
	/**
	 * Plugin instance used for most config reads and as the owner of the scheduled animation
	 * tasks; the interact handler reads the navigator item name through Main.getPlugin() instead.
	 */
	private Main main;
	
	//Blinds the Player and pushes him upwards//
	void jump(Player p) {
		// Blindness lasts 40 ticks, about 2 seconds at 20 ticks per second; every click branch
		// calls this right before its teleport, so the teleport happens while the player is
		// blinded.
		p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 40, 999));
		Vector vel = new Vector();
		vel.setY(0.8D);
				// The velocity the player leaves with is the one from the last setVelocity call:
				// vel has only its Y part set, so the push is straight up at 0.8 with no
				// horizontal part.
				p.setVelocity(p.getLocation().getDirection().multiply(0.8D));
				p.setVelocity(vel);
	}
	
	//CONSTRUCTOR//
	public Navigator_FUNC(Main main) {
		// Stored before registering, because the handlers read main's config and schedule tasks on
		// it as soon as events arrive.
		this.main = main;
		// Each instance registers itself, so constructing this class twice would make every
		// interact and click run both handlers twice.
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	//EVENTS//
	@EventHandler
	public void on(PlayerInteractEvent e) {
		// Everything after the right-click check sits in one try whose catch is empty, so any
		// exception, for instance from a config value that is absent, ends the handler with
		// nothing sent to the player.
		Player p = e.getPlayer();
		
		//Check if Player did right click//
		if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		
		//Check if Item from the Navigator is clicked//
		try {
			// The configured name may use '&' colour codes; translation turns, for example,
			// "&6Navi" into "§6Navi", the form an item's display name holds, so both sides are
			// compared in the same form.
			String lobbyItemName = Main.getPlugin().getConfig().getString("LobbyItems.Navigator");
			lobbyItemName = ChatColor.translateAlternateColorCodes('&', lobbyItemName);
			// Only the display name identifies the navigator item, compared ignoring case, so any
			// item carrying the same name text also opens the menu.
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(lobbyItemName)){
				
				//CREATE NAVIGATOR//
				
				//Check if Player has opened the Navigator recently//
				if(!var_.navc.contains(p)) {
					// A player stays in var_.navc from this add until the scheduled removal;
					// another right-click in that window takes the else branch and only gets the
					// spam message.
					var_.navc.add(p);
				        // The cooldown entry is cleared 40 ticks after the click, about 2 seconds
				        // at 20 ticks per second. That outlasts the 15-tick animation, so a player
				        // cannot start a second animation while the first is still replacing
				        // views. It is scheduled before the menu is built, so a menu item that
				        // fails to build does not keep the player in the cooldown.
				        Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), new Runnable() {
				    		@Override
				    		public void run() {
				    			// Runs on the server thread 40 ticks later and removes the same
				    			// Player object that was added, whether or not the menu was
				    			// actually shown.
				    			var_.navc.remove(p);
				    		}
				    	}, 40);
					
					//Create Navigator Inventory//
				    final Inventory inv = Bukkit.createInventory(null, 9*5, "§cNavigator");
				    
				    //Fill Inventory with glass panes//
				    for(int o = 0; o <= inv.getSize() - 1; o++) {
				    	 // Fills every slot from 0 to 44 of the 5-row, 9-column menu with the same
				    	 // filler pane, so the slots left without an entry in the final menu still
				    	 // show a pane.
				    	 inv.setItem(o, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
				    }
				    
				    //Check if Player want the animation or Not//
				    if(main.getConfig().getBoolean("NaviINV.Animation")) {
				    	
				    	//Create second Navi Inv//
					    Inventory inv2 = Bukkit.createInventory(null, 9*5, "§cNavigator");
					    
					    //Set Items for 2. Inventory//
						inv2.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    // Slot index is row times 9 plus column. Slots 0 to 8 are the top row and
					    // 9 starts the left column, so this frame draws the outer ring: top row,
					    // left column, bottom row and right column, 24 slots in all, leaving the
					    // 21 inner slots of rows 1 to 3, columns 1 to 7, empty.
					    inv2.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    
					    // Slots 18, 27 and 36 continue the left column down to the bottom-left
					    // corner at row 4, column 0.
					    inv2.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(27, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(36, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    
					    // Slots 37 to 44 complete the bottom row; 44 is the bottom-right corner.
					    inv2.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(44, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    
					    // Slots 35, 26 and 17 are column 8 of rows 3, 2 and 1, closing the ring on
					    // the right side.
					    inv2.setItem(35, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					    inv2.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
				    	

				    	//Open Inventory for Player//
				    	p.openInventory(inv2);
				    	// This first frame is shown at click time; the tasks below replace it
				    	// after 5, 10 and 15 ticks, each by opening another inventory rather than
				    	// changing the one already open.
				    	p.playSound(p.getLocation(), Sound.NOTE_BASS, 100, 1);
				        
				        //Show second animation step//
				        Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {

				            @Override
				            public void run() {
				            	// Runs 5 ticks after the click. It rebuilds the same 24-slot outer
				            	// ring and then adds a second ring inside it, so the frame seems
				            	// to grow inward.
				            	Inventory inv2 = Bukkit.createInventory(null, 9*5, "§cNavigator");
							    
							    //Set Items for 2. Inventory//
								inv2.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    
							    inv2.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(27, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(36, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    
							    inv2.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(44, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    
							    inv2.setItem(35, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv2.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					        
							    // Panes built with 0 instead of 7 as second argument mark the
							    // inner ring: column 1 of rows 1 to 3, then row 3, column 7 and
							    // row 1 back to column 1, 16 distinct slots, so after this frame
							    // only the five middle slots 20 to 24 are empty.
							    inv2.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    
							    // Slots 29 to 34 are row 3, columns 2 to 7, the bottom edge of the
							    // inner ring.
							    inv2.setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
						        
							    // Slots 25 and 16 are column 7 of rows 2 and 1, and the following
							    // slots 15 down to 11 run back along row 1 to column 2.
							    inv2.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    
							    inv2.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv2.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
				        	// Opening this inventory replaces the first frame in the player's
				        	// view; the bass note marks each frame.
				        	p.openInventory(inv2);
				        	p.playSound(p.getLocation(), Sound.NOTE_BASS, 100, 1);
				        }
				    },5L);
				        
				        //Show third animation step//
				        Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {

				            @Override
				            public void run() {
				            	// Runs 10 ticks after the click and starts from the same 40 slots
				            	// as the second frame.
				            	Inventory inv3 = Bukkit.createInventory(null, 9*5, "§cNavigator");
							    
							    //Set Items for 3. Inventory//
								inv3.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    
							    inv3.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(27, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(36, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    
							    inv3.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(44, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    
							    inv3.setItem(35, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					        
							    inv3.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    
							    inv3.setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
						        
							    inv3.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    
							    inv3.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv3.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    // Slots 20 to 24 are columns 2 to 6 of the middle row, the last
							    // five empty slots, so this third frame fills all 45 slots: 24 in
							    // the outer ring, 16 in the inner ring and these 5.
							    inv3.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
							    inv3.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
				        	// Shown 10 ticks after the click; the final menu follows 5 ticks
				        	// later.
				        	p.openInventory(inv3);
				        	p.playSound(p.getLocation(), Sound.NOTE_BASS, 100, 1);
				        }
				 },10L);
				            	
				        //Create Spawn Item//
						
						Material spawnmat = Material.getMaterial(main.getConfig().getString("items.Teleporter.SpawnItem"));
						
						// The spawn entry is built at click time, before the final task runs, so
						// that task only places ready items; its material is looked up by the name
						// under items.Teleporter.SpawnItem with Material.getMaterial.
						String spawnname = main.getConfig().getString("items.Teleporter.Spawn");
						spawnname = ChatColor.translateAlternateColorCodes('&', spawnname);
						
						// The display name set on this item must equal the text the click handler
						// reads from items.Teleporter.Spawn, because that name is the only thing
						// the click handler checks.
						ItemStack spawn = new ItemStack(spawnmat);
						ItemMeta spawnmeta = spawn.getItemMeta();
						spawnmeta.setDisplayName(spawnname);
						spawn.setItemMeta(spawnmeta);
						
						//Create Warps//
						
						String warp1 = main.getConfig().getString("items.Teleporter.Warp-1");
						warp1 = ChatColor.translateAlternateColorCodes('&', warp1);
						// Each warp N from 1 to 8 follows the same pattern: display name from
						// items.Teleporter.Warp-N with '&' codes translated, material looked up by
						// the name under items.Teleporter.WarpNItem.
						Material spiel1i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp1Item"));
						ItemStack spiel1 = new ItemStack(spiel1i);
						ItemMeta spiel1meta = spiel1.getItemMeta();
						spiel1meta.setDisplayName(warp1);
						spiel1.setItemMeta(spiel1meta);
						
						String warp2 = main.getConfig().getString("items.Teleporter.Warp-2");
						warp2 = ChatColor.translateAlternateColorCodes('&', warp2);
						Material spiel2i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp2Item"));
						ItemStack spiel2 = new ItemStack(spiel2i);
						ItemMeta spiel2meta = spiel2.getItemMeta();
						spiel2meta.setDisplayName(warp2);
						spiel2.setItemMeta(spiel2meta);
						
						String warp3 = main.getConfig().getString("items.Teleporter.Warp-3");
						warp3 = ChatColor.translateAlternateColorCodes('&', warp3);
						Material spiel3i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp3Item"));
						ItemStack spiel3 = new ItemStack(spiel3i);
						ItemMeta spiel3meta = spiel3.getItemMeta();
						spiel3meta.setDisplayName(warp3);
						spiel3.setItemMeta(spiel3meta);
						
						String warp4 = main.getConfig().getString("items.Teleporter.Warp-4");
						warp4 = ChatColor.translateAlternateColorCodes('&', warp4);
						Material spiel4i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp4Item"));
						ItemStack spiel4 = new ItemStack(spiel4i);
						ItemMeta spiel4meta = spiel4.getItemMeta();
						spiel4meta.setDisplayName(warp4);
						spiel4.setItemMeta(spiel4meta);
						
						String warp5 = main.getConfig().getString("items.Teleporter.Warp-5");
						warp5 = ChatColor.translateAlternateColorCodes('&', warp5);
						Material spiel5i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp5Item"));
						ItemStack spiel5 = new ItemStack(spiel5i);
						ItemMeta spiel5meta = spiel5.getItemMeta();
						spiel5meta.setDisplayName(warp5);
						spiel5.setItemMeta(spiel5meta);
						
	                    String warp6 = main.getConfig().getString("items.Teleporter.Warp-6");
						warp6 = ChatColor.translateAlternateColorCodes('&', warp6);
						Material spiel6i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp6Item"));
						ItemStack spiel6 = new ItemStack(spiel6i);
						ItemMeta spiel6meta = spiel6.getItemMeta();
						spiel6meta.setDisplayName(warp6);
						spiel6.setItemMeta(spiel6meta);
						
						String warp7 = main.getConfig().getString("items.Teleporter.Warp-7");
						warp7 = ChatColor.translateAlternateColorCodes('&', warp7);
						Material spiel7i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp7Item"));
						ItemStack spiel7 = new ItemStack(spiel7i);
						ItemMeta spiel7meta = spiel7.getItemMeta();
						spiel7meta.setDisplayName(warp7);
						spiel7.setItemMeta(spiel7meta);
						
						// Warp 8 is the last entry; the click handler checks these same eight warp
						// names plus the spawn name.
						String warp8 = main.getConfig().getString("items.Teleporter.Warp-8");
						warp8 = ChatColor.translateAlternateColorCodes('&', warp8);
						Material spiel8i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp8Item"));
						ItemStack spiel8 = new ItemStack(spiel8i);
						ItemMeta spiel8meta = spiel8.getItemMeta();
						spiel8meta.setDisplayName(warp8);
						spiel8.setItemMeta(spiel8meta);
						
				        //Show final Navigator//
						Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
							
					        @Override
					        public void run() {
					        	
					        	//Set Items//
					        	inv.setItem(4, spiel1);
							    // Final layout around the centre slot 22 at row 2, column 4: warp
							    // 1 at slot 4 above it, warps 2 and 3 at 12 and 14, warps 4 and 5
							    // at 20 and 24 on its sides, warps 6 and 7 at 30 and 32 and warp 8
							    // at 40 below, forming a diamond.
							    inv.setItem(22, spawn);
							    
							    inv.setItem(12, spiel2);
							    inv.setItem(14, spiel3);
							    
							    inv.setItem(20, spiel4);
							    inv.setItem(24, spiel5);
							    
							    inv.setItem(30, spiel6);
							    inv.setItem(32, spiel7);
							    
							    inv.setItem(40, spiel8);
							    
							    // The four corners 44, 36, 0 and 8 get the pane built with 0, over
							    // the filler placed at click time.
							    inv.setItem(44, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv.setItem(36, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    inv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
							    
							    //Open Inventory to Player//
							    p.openInventory(inv);
							    // Runs 15 ticks after the click; inv is the inventory created and
							    // filled with panes before the animation started, only now
							    // completed and opened, replacing the third frame.
							    p.playSound(p.getLocation(), Sound.LEVEL_UP, 100, 1);
					        }
					    },15L);
				    }else{
				    	//Create Spawn Item//
						
						Material spawnmat = Material.getMaterial(main.getConfig().getString("items.Teleporter.SpawnItem"));
						
						// Without the animation the same nine items are built and placed in the
						// same slots, and the menu opens at once with only the level-up sound.
						String spawnname = main.getConfig().getString("items.Teleporter.Spawn");
						spawnname = ChatColor.translateAlternateColorCodes('&', spawnname);
						
						ItemStack spawn = new ItemStack(spawnmat);
						ItemMeta spawnmeta = spawn.getItemMeta();
						spawnmeta.setDisplayName(spawnname);
						spawn.setItemMeta(spawnmeta);
						
						//Create Warps//
						
						String warp1 = main.getConfig().getString("items.Teleporter.Warp-1");
						warp1 = ChatColor.translateAlternateColorCodes('&', warp1);
						Material spiel1i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp1Item"));
						ItemStack spiel1 = new ItemStack(spiel1i);
						ItemMeta spiel1meta = spiel1.getItemMeta();
						spiel1meta.setDisplayName(warp1);
						spiel1.setItemMeta(spiel1meta);
						
						String warp2 = main.getConfig().getString("items.Teleporter.Warp-2");
						warp2 = ChatColor.translateAlternateColorCodes('&', warp2);
						Material spiel2i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp2Item"));
						ItemStack spiel2 = new ItemStack(spiel2i);
						ItemMeta spiel2meta = spiel2.getItemMeta();
						spiel2meta.setDisplayName(warp2);
						spiel2.setItemMeta(spiel2meta);
						
						String warp3 = main.getConfig().getString("items.Teleporter.Warp-3");
						warp3 = ChatColor.translateAlternateColorCodes('&', warp3);
						Material spiel3i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp3Item"));
						ItemStack spiel3 = new ItemStack(spiel3i);
						ItemMeta spiel3meta = spiel3.getItemMeta();
						spiel3meta.setDisplayName(warp3);
						spiel3.setItemMeta(spiel3meta);
						
						String warp4 = main.getConfig().getString("items.Teleporter.Warp-4");
						warp4 = ChatColor.translateAlternateColorCodes('&', warp4);
						Material spiel4i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp4Item"));
						ItemStack spiel4 = new ItemStack(spiel4i);
						ItemMeta spiel4meta = spiel4.getItemMeta();
						spiel4meta.setDisplayName(warp4);
						spiel4.setItemMeta(spiel4meta);
						
						String warp5 = main.getConfig().getString("items.Teleporter.Warp-5");
						warp5 = ChatColor.translateAlternateColorCodes('&', warp5);
						Material spiel5i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp5Item"));
						ItemStack spiel5 = new ItemStack(spiel5i);
						ItemMeta spiel5meta = spiel5.getItemMeta();
						spiel5meta.setDisplayName(warp5);
						spiel5.setItemMeta(spiel5meta);
						
	                    String warp6 = main.getConfig().getString("items.Teleporter.Warp-6");
						warp6 = ChatColor.translateAlternateColorCodes('&', warp6);
						Material spiel6i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp6Item"));
						ItemStack spiel6 = new ItemStack(spiel6i);
						ItemMeta spiel6meta = spiel6.getItemMeta();
						spiel6meta.setDisplayName(warp6);
						spiel6.setItemMeta(spiel6meta);
						
						String warp7 = main.getConfig().getString("items.Teleporter.Warp-7");
						warp7 = ChatColor.translateAlternateColorCodes('&', warp7);
						Material spiel7i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp7Item"));
						ItemStack spiel7 = new ItemStack(spiel7i);
						ItemMeta spiel7meta = spiel7.getItemMeta();
						spiel7meta.setDisplayName(warp7);
						spiel7.setItemMeta(spiel7meta);
						
						String warp8 = main.getConfig().getString("items.Teleporter.Warp-8");
						warp8 = ChatColor.translateAlternateColorCodes('&', warp8);
						Material spiel8i = Material.getMaterial(main.getConfig().getString("items.Teleporter.Warp8Item"));
						ItemStack spiel8 = new ItemStack(spiel8i);
						ItemMeta spiel8meta = spiel8.getItemMeta();
						spiel8meta.setDisplayName(warp8);
						spiel8.setItemMeta(spiel8meta);
						
						//Set Items//
				        	inv.setItem(4, spiel1);
						    // Slots match the animated branch, so the click handler behaves the
						    // same whichever way the menu was opened.
						    inv.setItem(22, spawn);
						    
						    inv.setItem(12, spiel2);
						    inv.setItem(14, spiel3);
						    
						    inv.setItem(20, spiel4);
						    inv.setItem(24, spiel5);
						    
						    inv.setItem(30, spiel6);
						    inv.setItem(32, spiel7);
						    
						    inv.setItem(40, spiel8);
						    
						    inv.setItem(44, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
						    inv.setItem(36, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
						    inv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
						    inv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
						    // Opened directly on the click, so no frames and no bass notes come
						    // before it.
						    p.openInventory(inv);
						    p.playSound(p.getLocation(), Sound.LEVEL_UP, 100, 1);
				    }
				    
				        	
				}else{
					// Sent for every right-click with the navigator item while the player is still
					// in var_.navc, that is within 40 ticks of the last click that opened the
					// menu.
					p.sendMessage(var_.prefix + "§cBitte spamme nicht den Navigator...");	
					}
			}
		}catch(Exception e1) {
		}
	}
	/**
	 * Compares the clicked item's display name with the spawn name and all eight warp names,
	 * whichever inventory the item sits in. The view title is checked only to keep every item of
	 * the navigator menu in it.
	 */
	@EventHandler
	public void on(InventoryClickEvent e) {
		// The name checks below run in sequence with no else between them and none returns, so if
		// two configured names are equal ignoring case, one click runs each matching branch in
		// turn.
		Player p = (Player) e.getWhoClicked();
		// The title is read from the view's top inventory, so clicks in the player's own inventory
		// while the menu is open are cancelled too.
		if(e.getInventory().getName().equalsIgnoreCase("§cNavigator")) {
			// Cancelling before the try means a click in the menu moves nothing, even on filler
			// panes or when the name checks below throw.
			e.setCancelled(true);
		}
		
		// Every config read and getCurrentItem().getItemMeta().getDisplayName() call sits in this
		// try; an exception from any of them ends the handler silently and skips the remaining
		// checks.
		try {
		//Check spawn is Clicked//
		String spawnname = main.getConfig().getString("items.Teleporter.Spawn");
		spawnname = ChatColor.translateAlternateColorCodes('&', spawnname);	
		
		// The spawn name is read from main's config on every click, not kept in this class, so the
		// comparison always uses the current config text.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(spawnname)){
			try {
				// The spawn branch shows the title and closes the view before teleporting, so if
				// the teleport throws, the player has already seen the title when the catch sends
				// operators the hint and closes the inventory.
				jump(p);
			String navi = main.getConfig().getString("Navigator.Title.Names.spawn");
			navi  = ChatColor.translateAlternateColorCodes('&', navi);
			p.sendTitle("§7§l●§6§lTeleport§7§l●",navi);
			e.getView().close();
			// "spawn" is the location key for the spawn, while the warps use "spawn1" to "spawn8";
			// how the location is looked up in var_.cfg is up to spawncfg.
			spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
			
			}catch(Exception e2) {
				// Any exception from the inner block lands here, whatever its cause; only
				// operators get the hint about /setspawn, and other players just have the menu
				// closed.
				if(p.isOp()) {
				p.sendMessage(var_.prefix + "§cDer Spawn existiert nicht! Setze ihn mit /setspawn!");
				}
				p.closeInventory();
			}
				
			}
		
		//Check warp-1 is Clicked//
		String warp1 = main.getConfig().getString("items.Teleporter.Warp-1");
		warp1 = ChatColor.translateAlternateColorCodes('&', warp1);	
		// Warp branches use another order than the spawn branch: jump, teleport, sounds, then
		// title and close, so a teleport that throws skips the title and the catch closes the view
		// instead.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp1)){
			try {
				jump(p);
			// Warp N always uses location key "spawnN" and title key Navigator.Title.Names.N; a
			// new warp needs these kept in step with the Warp-N and WarpNItem keys read by the
			// menu builder.
			spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn1");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
			String navi1 = main.getConfig().getString("Navigator.Title.Names.1");
			navi1  = ChatColor.translateAlternateColorCodes('&', navi1);
			p.sendTitle("§7§l●§6§lTeleport§7§l●",navi1);
			e.getView().close();
			
			}catch(Exception e3) {
				// Same handling as the spawn branch; the operator hint names /setwarp 1.
				if(p.isOp()) {
				p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 1!");
				}
				p.closeInventory();
			}
				
			}
		
		//Check warp-2 is Clicked//
				String warp2 = main.getConfig().getString("items.Teleporter.Warp-2");
				warp2 = ChatColor.translateAlternateColorCodes('&', warp2);	
				// Warp 2 uses location key "spawn2" and title key Navigator.Title.Names.2.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp2)){
					try {
						jump(p);
					spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn2");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
					String navi2 = main.getConfig().getString("Navigator.Title.Names.2");
					navi2  = ChatColor.translateAlternateColorCodes('&', navi2);
					p.sendTitle("§7§l●§6§lTeleport§7§l●",navi2);
					e.getView().close();
					
					}catch(Exception e4) {
						if(p.isOp()) {
						p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 2!");
						}
						p.closeInventory();
					}
						
					}
				
				//Check warp-3 is Clicked//
				String warp3 = main.getConfig().getString("items.Teleporter.Warp-3");
				warp3 = ChatColor.translateAlternateColorCodes('&', warp3);	
				// Warp 3 uses location key "spawn3" and title key Navigator.Title.Names.3.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp3)){
					try {
						jump(p);
					spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn3");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
					String navi3 = main.getConfig().getString("Navigator.Title.Names.3");
					navi3  = ChatColor.translateAlternateColorCodes('&', navi3);
					p.sendTitle("§7§l●§6§lTeleport§7§l●",navi3);
					e.getView().close();
					
					}catch(Exception e5) {
						if(p.isOp()) {
						p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 3!");
						}
						p.closeInventory();
					}
						
					}
				
				//Check warp-4 is Clicked//
				String warp4 = main.getConfig().getString("items.Teleporter.Warp-4");
				warp4 = ChatColor.translateAlternateColorCodes('&', warp4);	
				// Warp 4 uses location key "spawn4" and title key Navigator.Title.Names.4.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp4)){
					try {
						jump(p);
					spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn4");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
					String navi4 = main.getConfig().getString("Navigator.Title.Names.4");
					navi4  = ChatColor.translateAlternateColorCodes('&', navi4);
					p.sendTitle("§7§l●§6§lTeleport§7§l●",navi4);
					e.getView().close();
					
					}catch(Exception e6) {
						if(p.isOp()) {
						p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 4!");
						}
						p.closeInventory();
					}
						
					}
				
				//Check warp-5 is Clicked//
				String warp5 = main.getConfig().getString("items.Teleporter.Warp-5");
				warp5 = ChatColor.translateAlternateColorCodes('&', warp5);	
				// Warp 5 uses location key "spawn5" and title key Navigator.Title.Names.5.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp5)){
					try {
						jump(p);
					spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn5");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
					String navi5 = main.getConfig().getString("Navigator.Title.Names.5");
					navi5  = ChatColor.translateAlternateColorCodes('&', navi5);
					p.sendTitle("§7§l●§6§lTeleport§7§l●",navi5);
					e.getView().close();
					
					}catch(Exception e7) {
						if(p.isOp()) {
						p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 5!");
						}
						p.closeInventory();
					}
						
					}
				
				//Check warp-6 is Clicked//
				String warp6 = main.getConfig().getString("items.Teleporter.Warp-6");
				warp6 = ChatColor.translateAlternateColorCodes('&', warp6);	
				// Warp 6 uses location key "spawn6" and title key Navigator.Title.Names.6.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp6)){
					try {
						jump(p);
					spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn6");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
					String navi6 = main.getConfig().getString("Navigator.Title.Names.6");
					navi6  = ChatColor.translateAlternateColorCodes('&', navi6);
					p.sendTitle("§7§l●§6§lTeleport§7§l●",navi6);
					e.getView().close();
					
					}catch(Exception e8) {
						if(p.isOp()) {
						p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 6!");
						}
						p.closeInventory();
					}
						
					}
				
				// Warp 7 follows the same pattern as warps 1 to 6, with location key "spawn7" and
				// title key Navigator.Title.Names.7.
				String warp7 = main.getConfig().getString("items.Teleporter.Warp-7");
				warp7 = ChatColor.translateAlternateColorCodes('&', warp7);	
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp7)){
					try {
						jump(p);
					spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn7");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
					String navi7 = main.getConfig().getString("Navigator.Title.Names.7");
					navi7  = ChatColor.translateAlternateColorCodes('&', navi7);
					p.sendTitle("§7§l●§6§lTeleport§7§l●",navi7);
					e.getView().close();
					
					}catch(Exception e9) {
						if(p.isOp()) {
						p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 7!");
						}
						p.closeInventory();
					}
						
					}
				
				
				String warp8 = main.getConfig().getString("items.Teleporter.Warp-8");
				warp8 = ChatColor.translateAlternateColorCodes('&', warp8);	
				// Last check; since no branch returns, a click on the spawn entry still runs all
				// eight warp comparisons, each with its own config read.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp8)){
					try {
						jump(p);
					spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn8");
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 1, 1);
					String navi8 = main.getConfig().getString("Navigator.Title.Names.8");
					navi8  = ChatColor.translateAlternateColorCodes('&', navi8);
					p.sendTitle("§7§l●§6§lTeleport§7§l●",navi8);
					e.getView().close();
					
					}catch(Exception e10) {
						if(p.isOp()) {
						p.sendMessage(var_.prefix + "§cDieser warp existiert nicht! Setze ihn mit /setwarp 8!");
						}
						// Closes the player's inventory whether or not the view was already closed
						// earlier in the try.
						p.closeInventory();
					}
						
					}
		}catch(Exception e1) {
		}
	}
}
