/*
 * Opens a 54-slot cosmetics menu when a player right-clicks while holding the configured lobby
 * item, matched by display name. The handler first checks that the player is not listed in
 * Gadgets_FUNC.load. It then reads the "CosmeticsINV.Animation" flag to decide between two paths.
 * The animated path schedules fourteen one-tick-apart tasks, each opening a freshly built
 * inventory that shows a little more of the menu, and then opens a finished inventory at tick 15.
 * The instant path builds that same finished layout and opens it at once. Item labels come from
 * FileManager.getcdataData(), and the trigger name comes from the plugin config.
 */
package de.ixvetix.lobby.utils.Inventorys.Cosmetics;

import de.ixvetix.lobby.main.FileManager;
import de.ixvetix.lobby.main.Main;
import de.ixvetix.lobby.utils.Inventorys.Cosmetics.Gadgets.Gadgets_FUNC;
import de.ixvetix.lobby.utils.ItemStack.Items;
import de.ixvetix.lobby.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit listener with no fields and no shared state between calls. Every inventory it shows is
 * created inside the handler or inside a scheduled task, and nothing keeps a reference to it
 * afterwards. Any code elsewhere that reacts to clicks in this menu can only recognise it by its
 * contents or by its title, because the inventory has a null holder.
 */
public class CosmeticsInvenotry implements Listener {

    /**
     * Handles each interact event on the main thread. It compares the held item's display name
     * against the configured lobby item name. On a match it cancels the event and opens the menu,
     * either animated or instantly, unless the player's UUID is in Gadgets_FUNC.load. In that case
     * it plays a refusal sound and sends a wait message instead.
     */
    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // The anonymous Runnables below capture this local, so it must stay effectively final.
        // Reassigning it would stop the scheduled frame tasks from compiling.
        Player p = e.getPlayer();
        // Only the two right-click actions pass this check. Left clicks and PHYSICAL actions, such
        // as stepping on a pressure plate, fall through without touching the event, so the held
        // item's default behaviour runs for them.
        if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            // The try covers only the work done during this call: the name check, the scheduling
            // and the building of the final inventory. Code inside the scheduled Runnables runs
            // later on the scheduler, outside this block. An exception thrown in a frame task is
            // therefore not caught here.
            try {
                    // A missing "LobbyItems.Cosmetics" key gives null from getString. The color
                    // translation on the next line then throws, and the empty catch ends the
                    // handler silently without cancelling the event.
                    String lobbyItemName = Main.getPlugin().getConfig().getString("LobbyItems.Cosmetics");

                    // Turns '&' codes into section-sign codes so the configured text can match a
                    // display name that already holds real color codes. For example, "&6Cosmetics"
                    // becomes the same string as an item name that was set with the section-sign
                    // form of that code.
                    lobbyItemName = ChatColor.translateAlternateColorCodes('&', lobbyItemName);
                    // If the player holds nothing, getItem returns null. If the item has no custom
                    // name, getDisplayName may be null. Either way an exception ends in the empty
                    // catch and the event is left uncancelled. The comparison ignores letter case,
                    // but the color codes must match exactly, because they are part of the string.
                    if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(lobbyItemName)) {
                        // Cancels the interaction only after the name matched, so the held item is
                        // not placed or used normally. Other right-clicks with other items stay
                        // untouched.
                        e.setCancelled(true);
                        // A player whose UUID is in Gadgets_FUNC.load gets the refusal branch at
                        // the bottom instead of the menu. This set is the only per-player state
                        // this handler consults, and the handler never adds to it or removes from
                        // it.
                        if(!Gadgets_FUNC.load.contains(p.getUniqueId())) {
                            // getBoolean returns false for a missing key, so a config without
                            // "CosmeticsINV.Animation" takes the instant branch.
                            if(Main.getPlugin().getConfig().getBoolean("CosmeticsINV.Animation"))
                            {
                                // Plays at the moment of the click, before any frame opens. The
                                // frame at tick 1 has no sound of its own, so this chest sound
                                // stands in for it.
                                p.playSound(p.getLocation(), Sound.CHEST_OPEN, 100.0f, 1.0f);
                                // Frame at tick 1. Slots are numbered row * 9 + column, so 8 is
                                // the right end of the top row and 53 is the right end of the
                                // bottom row (5 * 9 + 8). Ticks 1 to 9 each add one more column of
                                // value-7 panes to both rows, moving leftwards. All the delays are
                                // counted from this call, not chained, so the frames appear one
                                // tick apart.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        // Each frame builds a brand-new inventory with the same
                                        // size and title, rather than editing the one already
                                        // shown. The whole layout for that tick has to be listed
                                        // again in every task, which is why the earlier slots
                                        // repeat in every later frame.
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        // Opening a new inventory replaces whatever window the
                                        // player has open, including the previous frame. If the
                                        // player closes the menu mid-sequence, the next scheduled
                                        // frame opens it again.
                                        p.openInventory(cosmetics);
                                    }

                                },1L);
                                // Frame at tick 2 adds column 7 (slots 7 and 52) to the two
                                // columns from tick 1. From this frame on, every frame plays the
                                // pop sound, so with the chest sound the sequence gives one cue
                                // per tick.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        p.openInventory(cosmetics);
                                        // Played after opening, at the player's current location.
                                        // It is heard whether or not the new window actually
                                        // shows.
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);
                                    }

                                },2L);

                                // Frame at tick 3 adds column 6: slot 6 in the top row and slot 51
                                // (5 * 9 + 6) in the bottom row. Three of the nine columns are now
                                // filled.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        p.openInventory(cosmetics);
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);
                                    }

                                },3L);

                                // Frame at tick 4 adds column 5 (slots 5 and 50). The rule is the
                                // same in every step: column c uses slots c and 45 + c.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        p.openInventory(cosmetics);
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);
                                    }

                                },4L);
                                // Frame at tick 5 adds column 4 (slots 4 and 49), so the two grey
                                // rows now cover columns 4 to 8.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                                        p.openInventory(cosmetics);
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);

                                    }

                                },5L);
                                // Frame at tick 6 adds column 3 (slots 3 and 48).
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                                        p.openInventory(cosmetics);
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);
                                    }

                                },6L);
                                // Frame at tick 7 adds column 2 (slots 2 and 47). Seven columns
                                // now cover the top and bottom rows.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                                        p.openInventory(cosmetics);
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);
                                    }

                                },7L);
                                // Frame at tick 8 adds column 1 (slots 1 and 46).
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                                        p.openInventory(cosmetics);
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);
                                    }

                                },8L);
                                // Frame at tick 9 adds column 0 (slots 0 and 45). This completes
                                // both rows: the nine slots 0 to 8 at the top and the nine slots
                                // 45 to 53 at the bottom, 18 value-7 panes in all. The middle rows
                                // 1 to 4 are still empty.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                                        p.openInventory(cosmetics);
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);

                                    }

                                },9L);



                                // Frame at tick 10 shows the full top and bottom rows together
                                // with the interior block of value-0 panes. It is the only frame
                                // with the higher-pitched wood click instead of the pop.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        // These 28 writes fill columns 1 to 7 of rows 1 to 4. For
                                        // example, row 1 gives 10 to 16 and row 4 gives 37 to 43.
                                        // Apart from the first row, they run column by column,
                                        // such as 19, 28, 37 for column 1. Columns 0 and 8 of
                                        // those rows (slots 9, 17, 18, 26, 27, 35, 36 and 44) are
                                        // left empty for the item icons added in the next frames.
                                        cosmetics.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));


                                        // Rewrites both border rows in full, because this frame
                                        // starts from a new empty inventory and does not carry
                                        // over the partial rows from ticks 1 to 9.
                                        cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));



                                        p.openInventory(cosmetics);
                                        // A pitch of 2.0 raises the click above the pop sounds
                                        // used by the other frames. The volume of 100 is the same
                                        // as theirs.
                                        p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100.0f, 2.0f);



                                    }

                                },10L);

                                // Frame at tick 11 repeats the layout of tick 10 and adds the
                                // first pair of icons, one in each outer column of row 1. From
                                // here on, every frame reads its labels from the data file at the
                                // moment it runs.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));



                                        // Labels come from FileManager.getcdataData(), not from
                                        // the plugin config read above. They are read again inside
                                        // every frame, so a change to the data while the sequence
                                        // runs shows up in later frames. A missing key makes the
                                        // translation throw inside this task, outside the
                                        // handler's try.
                                        String boots = FileManager.getcdataData().getString("Cosmetics.Boots");
                                        boots = ChatColor.translateAlternateColorCodes('&', boots);
                                        // Slot 9 is row 1, column 0, and slot 17 below is row 1,
                                        // column 8. This pair sits at the left and right edge of
                                        // the interior block.
                                        cosmetics.setItem(9, Items.createItem(Material.GOLD_BOOTS, 0, boots));

                                        String herz = FileManager.getcdataData().getString("Cosmetics.herz");
                                        herz = ChatColor.translateAlternateColorCodes('&', herz);
                                        // INK_SACK is built with value 1 where the other icons use
                                        // 0. The value is passed to Items.createItem unchanged.
                                        cosmetics.setItem(17, Items.createItem(Material.INK_SACK, 1, herz));



                                        // In this frame and the three after it, the sound plays
                                        // before the window opens, unlike ticks 2 to 10. Both
                                        // happen in the same task on the same tick, so the player
                                        // hears no delay between them.
                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);

                                        // Border rows are written after the icons here. Their
                                        // slots are 0 to 8 and 45 to 53, which do not overlap the
                                        // icon slots, so this order does not change the result.
                                        cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));



                                        // Replaces the tick-10 frame, which had no icons in
                                        // columns 0 and 8.
                                        p.openInventory(cosmetics);



                                    }

                                },11L);

                                // Frame at tick 12 keeps the row-1 icons and adds the row-2 pair.
                                // Slot 18 is row 2, column 0, and slot 26 is row 2, column 8.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));


                                        String boots = FileManager.getcdataData().getString("Cosmetics.Boots");
                                        boots = ChatColor.translateAlternateColorCodes('&', boots);
                                        cosmetics.setItem(9, Items.createItem(Material.GOLD_BOOTS, 0, boots));

                                        String herz = FileManager.getcdataData().getString("Cosmetics.herz");
                                        herz = ChatColor.translateAlternateColorCodes('&', herz);
                                        cosmetics.setItem(17, Items.createItem(Material.INK_SACK, 1, herz));

                                        // Reads the key "Cosmetics.huete" as it stands. Like every
                                        // label here, it passes through the same '&' translation
                                        // before becoming the item's name.
                                        String hut = FileManager.getcdataData().getString("Cosmetics.huete");
                                        hut = ChatColor.translateAlternateColorCodes('&', hut);
                                        cosmetics.setItem(18, Items.createItem(Material.HAY_BLOCK, 0, hut));

                                        // The "Cosmetics.pets" label goes on a NAME_TAG at slot
                                        // 26, the right edge of row 2.
                                        String pets = FileManager.getcdataData().getString("Cosmetics.pets");
                                        pets = ChatColor.translateAlternateColorCodes('&', pets);
                                        cosmetics.setItem(26, Items.createItem(Material.NAME_TAG, 0, pets));




                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);

                                        cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));


                                        // After this frame, six of the eight icon slots in columns
                                        // 0 and 8 are still shown empty: 27, 35, 36 and 44 are
                                        // filled in the next two frames.
                                        p.openInventory(cosmetics);

                                    }

                                },12L);
                                // Frame at tick 13 adds the row-3 pair, slots 27 (3 * 9 + 0) and
                                // 35 (3 * 9 + 8). Both hold a BARRIER.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));


                                        String boots = FileManager.getcdataData().getString("Cosmetics.Boots");
                                        boots = ChatColor.translateAlternateColorCodes('&', boots);
                                        cosmetics.setItem(9, Items.createItem(Material.GOLD_BOOTS, 0, boots));

                                        String herz = FileManager.getcdataData().getString("Cosmetics.herz");
                                        herz = ChatColor.translateAlternateColorCodes('&', herz);
                                        cosmetics.setItem(17, Items.createItem(Material.INK_SACK, 1, herz));

                                        String hut = FileManager.getcdataData().getString("Cosmetics.huete");
                                        hut = ChatColor.translateAlternateColorCodes('&', hut);
                                        cosmetics.setItem(18, Items.createItem(Material.HAY_BLOCK, 0, hut));

                                        String pets = FileManager.getcdataData().getString("Cosmetics.pets");
                                        pets = ChatColor.translateAlternateColorCodes('&', pets);
                                        cosmetics.setItem(26, Items.createItem(Material.NAME_TAG, 0, pets));

                                        // Both row-3 barriers read the same key,
                                        // "Inwartungs.item". The two slots therefore always show
                                        // the same label, and changing that one key changes both.
                                        String iw = FileManager.getcdataData().getString("Inwartungs.item");
                                        iw = ChatColor.translateAlternateColorCodes('&', iw);
                                        cosmetics.setItem(35, Items.createItem(Material.BARRIER, 0, iw));

                                        String iw1 = FileManager.getcdataData().getString("Inwartungs.item");
                                        iw1 = ChatColor.translateAlternateColorCodes('&', iw1);
                                        cosmetics.setItem(27, Items.createItem(Material.BARRIER, 0, iw1));



                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);

                                        cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));



                                        p.openInventory(cosmetics);

                                    }

                                },13L);

                                // Frame at tick 14 adds the row-4 pair. Slot 36 (4 * 9 + 0) gets
                                // SUGAR and slot 44 (4 * 9 + 8) gets NETHER_STAR. The shown layout
                                // now matches the final inventory slot for slot: grey outer rows,
                                // the value-0 interior and eight icons.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");
                                        cosmetics.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                        cosmetics.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));


                                        String boots = FileManager.getcdataData().getString("Cosmetics.Boots");
                                        boots = ChatColor.translateAlternateColorCodes('&', boots);
                                        cosmetics.setItem(9, Items.createItem(Material.GOLD_BOOTS, 0, boots));

                                        String herz = FileManager.getcdataData().getString("Cosmetics.herz");
                                        herz = ChatColor.translateAlternateColorCodes('&', herz);
                                        cosmetics.setItem(17, Items.createItem(Material.INK_SACK, 1, herz));

                                        String hut = FileManager.getcdataData().getString("Cosmetics.huete");
                                        hut = ChatColor.translateAlternateColorCodes('&', hut);
                                        cosmetics.setItem(18, Items.createItem(Material.HAY_BLOCK, 0, hut));

                                        String pets = FileManager.getcdataData().getString("Cosmetics.pets");
                                        pets = ChatColor.translateAlternateColorCodes('&', pets);
                                        cosmetics.setItem(26, Items.createItem(Material.NAME_TAG, 0, pets));

                                        String iw = FileManager.getcdataData().getString("Inwartungs.item");
                                        iw = ChatColor.translateAlternateColorCodes('&', iw);
                                        cosmetics.setItem(35, Items.createItem(Material.BARRIER, 0, iw));

                                        String iw1 = FileManager.getcdataData().getString("Inwartungs.item");
                                        iw1 = ChatColor.translateAlternateColorCodes('&', iw1);
                                        cosmetics.setItem(27, Items.createItem(Material.BARRIER, 0, iw1));

                                        String speed = FileManager.getcdataData().getString("Cosmetics.speed");
                                        speed = ChatColor.translateAlternateColorCodes('&', speed);
                                        cosmetics.setItem(36, Items.createItem(Material.SUGAR, 0, speed));

                                        // "Cosmetics.gadgets" is read here for slot 44. In the
                                        // final build below it is read first and placed last, but
                                        // it ends up in the same slot.
                                        String gg = FileManager.getcdataData().getString("Cosmetics.gadgets");
                                        gg = ChatColor.translateAlternateColorCodes('&', gg);
                                        cosmetics.setItem(44, Items.createItem(Material.NETHER_STAR, 0, gg));

                                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100.0f, 1.0f);

                                        cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                        cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));



                                        p.openInventory(cosmetics);


                                    }

                                },14L);


                                // The final inventory is built synchronously, during the click,
                                // before any of the frame tasks above has run. Its labels
                                // therefore reflect the data at click time, while the frames read
                                // it later. It is shown only by the task at tick 15.
                                Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");

                                // Fills all 54 slots (o runs 0 to 53, since getSize() is 54) with
                                // value-0 panes. The later writes then overwrite the border rows
                                // and the eight icon slots. Only the 28 interior slots keep this
                                // filler, which matches the interior written by hand in the
                                // frames.
                                for(int o =0; o <= cosmetics.getSize() - 1; o++) {
                                    cosmetics.setItem(o, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                }
                                // Overwrites the whole top row (0 to 8) and bottom row (45 to 53)
                                // with value-7 panes, the same set of slots the frames at ticks 10
                                // to 14 use.
                                cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                                // gg is read here, but slot 44 is only set after all the other
                                // icons. Every key is read at click time, and a missing one throws
                                // into the empty catch before anything is scheduled for tick 15.
                                String gg = FileManager.getcdataData().getString("Cosmetics.gadgets");
                                gg = ChatColor.translateAlternateColorCodes('&', gg);

                                // Slot 9 again gets the boots label, the left edge of row 1, as in
                                // frames 11 to 14.
                                String boots = FileManager.getcdataData().getString("Cosmetics.Boots");
                                boots = ChatColor.translateAlternateColorCodes('&', boots);
                                cosmetics.setItem(9, Items.createItem(Material.GOLD_BOOTS, 0, boots));

                                // Slot 18, the left edge of row 2.
                                String hut = FileManager.getcdataData().getString("Cosmetics.huete");
                                hut = ChatColor.translateAlternateColorCodes('&', hut);
                                cosmetics.setItem(18, Items.createItem(Material.HAY_BLOCK, 0, hut));

                                // Slot 27 gets a barrier labelled from "Inwartungs.item". Slot 35
                                // below reads the same key, so both match.
                                String iw1 = FileManager.getcdataData().getString("Inwartungs.item");
                                iw1 = ChatColor.translateAlternateColorCodes('&', iw1);
                                cosmetics.setItem(27, Items.createItem(Material.BARRIER, 0, iw1));

                                // Slot 36, the left edge of row 4.
                                String speed = FileManager.getcdataData().getString("Cosmetics.speed");
                                speed = ChatColor.translateAlternateColorCodes('&', speed);
                                cosmetics.setItem(36, Items.createItem(Material.SUGAR, 0, speed));

                                // Slot 17, the right edge of row 1, with value 1 as in the frames.
                                String herz = FileManager.getcdataData().getString("Cosmetics.herz");
                                herz = ChatColor.translateAlternateColorCodes('&', herz);
                                cosmetics.setItem(17, Items.createItem(Material.INK_SACK, 1, herz));

                                // Slot 26, the right edge of row 2.
                                String pets = FileManager.getcdataData().getString("Cosmetics.pets");
                                pets = ChatColor.translateAlternateColorCodes('&', pets);
                                cosmetics.setItem(26, Items.createItem(Material.NAME_TAG, 0, pets));

                                String iw = FileManager.getcdataData().getString("Inwartungs.item");
                                iw = ChatColor.translateAlternateColorCodes('&', iw);
                                cosmetics.setItem(35, Items.createItem(Material.BARRIER, 0, iw));


                                // Slot 44 = 4 * 9 + 8 completes the right column. All eight icon
                                // slots are now set.
                                cosmetics.setItem(44,  Items.createItem(Material.NETHER_STAR,0, gg));
                                // Opens the finished menu one tick after the last frame, at tick
                                // 15. This replaces the tick-14 frame with an inventory that looks
                                // the same. The Runnable captures cosmetics, which is why that
                                // local is never reassigned.
                                Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
                                    @Override
                                    public void run() {
                                        p.openInventory(cosmetics);
                                    }

                                },15L);
                                    // Leaves the handler once all fifteen tasks are queued; the
                                    // tasks run later no matter what happens next. Nothing marks
                                    // the player as being in the sequence. A second matching click
                                    // before tick 15 queues another full set, whose frames
                                    // interleave with the first set's frames.
                                    return;

                            } else {
                                // Instant branch, used when the animation flag is false or
                                // missing. It builds the same final layout as the animated path
                                // and opens it on this tick, with no sound.
                                Inventory cosmetics = Bukkit.createInventory(null, 54, "§5Cosmetics");

                                // Same fill as the animated path: 54 value-0 panes first, later
                                // overwritten at the border rows and the icon slots.
                                for(int o =0; o <= cosmetics.getSize() - 1; o++) {
                                    cosmetics.setItem(o, Items.createItem(Material.STAINED_GLASS_PANE, 0, " "));
                                }
                                // Top row 0 to 8 and bottom row 45 to 53 become value-7 panes.
                                cosmetics.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(53, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(45, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(46, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(47, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(48, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(49, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(50, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(51, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
                                cosmetics.setItem(52, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));

                                // Labels are read in the same order as the animated final build.
                                // Any missing key throws here, into the empty catch, so no menu
                                // opens, but the event stays cancelled from the earlier call.
                                String gg = FileManager.getcdataData().getString("Cosmetics.gadgets");
                                gg = ChatColor.translateAlternateColorCodes('&', gg);

                                String boots = FileManager.getcdataData().getString("Cosmetics.Boots");
                                boots = ChatColor.translateAlternateColorCodes('&', boots);
                                // Left column of the interior: slots 9, 18, 27 and 36 get boots,
                                // hay, a barrier and sugar over the next lines.
                                cosmetics.setItem(9, Items.createItem(Material.GOLD_BOOTS, 0, boots));

                                String hut = FileManager.getcdataData().getString("Cosmetics.huete");
                                hut = ChatColor.translateAlternateColorCodes('&', hut);
                                cosmetics.setItem(18, Items.createItem(Material.HAY_BLOCK, 0, hut));

                                String iw1 = FileManager.getcdataData().getString("Inwartungs.item");
                                iw1 = ChatColor.translateAlternateColorCodes('&', iw1);
                                cosmetics.setItem(27, Items.createItem(Material.BARRIER, 0, iw1));

                                String speed = FileManager.getcdataData().getString("Cosmetics.speed");
                                speed = ChatColor.translateAlternateColorCodes('&', speed);
                                cosmetics.setItem(36, Items.createItem(Material.SUGAR, 0, speed));

                                String herz = FileManager.getcdataData().getString("Cosmetics.herz");
                                herz = ChatColor.translateAlternateColorCodes('&', herz);
                                // Right column: slots 17, 26, 35 and 44 get the ink sack, the name
                                // tag, the second barrier and the nether star.
                                cosmetics.setItem(17, Items.createItem(Material.INK_SACK, 1, herz));

                                String pets = FileManager.getcdataData().getString("Cosmetics.pets");
                                pets = ChatColor.translateAlternateColorCodes('&', pets);
                                cosmetics.setItem(26, Items.createItem(Material.NAME_TAG, 0, pets));

                                String iw = FileManager.getcdataData().getString("Inwartungs.item");
                                iw = ChatColor.translateAlternateColorCodes('&', iw);
                                cosmetics.setItem(35, Items.createItem(Material.BARRIER, 0, iw));


                                // Slot 44 is filled last with the gadgets label read at the start
                                // of this block.
                                cosmetics.setItem(44,  Items.createItem(Material.NETHER_STAR,0, gg));

                                // Opens immediately, replacing any window the player has open.
                                p.openInventory(cosmetics);
                            }
                        }else {

                            // Reached when the player's UUID is in Gadgets_FUNC.load. The player
                            // gets an anvil sound and a prefixed message asking them to wait until
                            // the cosmetic has loaded, and no menu is shown.
                            p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100.0f, 1.0f);
                            p.sendMessage(var_.prefix + "§cBitte warte bis das Cosmetic erfolgreich geladen hat!");
                            // The event was already cancelled when the name matched. Cancelling
                            // again here changes nothing, so the held item is not used while the
                            // request is refused.
                            e.setCancelled(true);

                        }
                    }


                }catch (Exception e1) {}

        }


    }
}
