// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

import standin.Console;
import standin.StandInInventory;

/** Static access to the running server: here the console of the stand-in. */
public final class Bukkit {
    private Bukkit() {
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(size, title);
    }

    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new StandInInventory(type.getDefaultSize(), title);
    }

    public static BukkitScheduler getScheduler() {
        return Console.current().scheduler;
    }

    public static PluginManager getPluginManager() {
        return Console.current().pluginManager;
    }

    /** The world of that name, or null. */
    public static World getWorld(String name) {
        World world = Console.current().world;
        return world.getName().equals(name) ? world : null;
    }
}
