// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** A stack of one material and data value; its meta is handed out and taken back as a copy. */
public class ItemStack {
    private final Material type;
    private final short durability;
    private Meta meta = new Meta();

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    /** Throws IllegalArgumentException for a null material, as no item is without one. */
    public ItemStack(Material type, int amount, short damage) {
        if (type == null) {
            throw new IllegalArgumentException("An item needs a material");
        }
        this.type = type;
        this.durability = damage;
    }

    public ItemMeta getItemMeta() {
        return meta.copy();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = ((Meta) itemMeta).copy();
        return true;
    }

    /** Material, data value and display name, as the console shows a slot. */
    @Override
    public String toString() {
        return type + ":" + durability + " '" + meta.name + "'" + (meta.owner == null ? "" : " (head of " + meta.owner + ")");
    }

    private static final class Meta implements SkullMeta {
        private String name;
        private List<String> lore = new ArrayList<>();
        private String owner;

        Meta copy() {
            Meta copy = new Meta();
            copy.name = name;
            copy.lore = new ArrayList<>(lore);
            copy.owner = owner;
            return copy;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public void setDisplayName(String name) {
            this.name = name;
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = new ArrayList<>(lore);
        }

        @Override
        public boolean setOwner(String owner) {
            this.owner = owner;
            return true;
        }
    }
}
