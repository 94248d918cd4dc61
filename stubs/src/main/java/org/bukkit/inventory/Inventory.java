// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit.inventory;

public interface Inventory {
    int getSize();

    /** The title. */
    String getName();

    ItemStack getItem(int index);

    /** Throws ArrayIndexOutOfBoundsException for a slot outside the size. */
    void setItem(int index, ItemStack item);
}
