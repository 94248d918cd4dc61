// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit;

/** The materials that the plug-in and its shipped config name, and the ground of the flat world. */
public enum Material {
    AIR, ANVIL, APPLE, ARROW, BAKED_POTATO, BARRIER, BEACON, BED, BLAZE_POWDER, BLAZE_ROD, BONE, BOOK, BOW,
    CHAINMAIL_BOOTS, CHEST, COMPASS, DIAMOND_BOOTS, DIAMOND_SWORD, ENCHANTED_BOOK, ENDER_CHEST, EYE_OF_ENDER,
    FIREBALL, FIREWORK_CHARGE, GLOWSTONE_DUST, GOLD_BOOTS, GOLD_INGOT, GRASS, HAY_BLOCK, INK_SACK, IRON_SWORD,
    MAGMA_CREAM, NAME_TAG, NETHER_STAR, PAPER, RABBIT_FOOT, REDSTONE, REDSTONE_COMPARATOR, SKULL_ITEM,
    SLIME_BALL, STAINED_GLASS_PANE, STICK, SUGAR, TNT;

    /** The material of that constant name, or null for an unknown name. */
    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) {
                return material;
            }
        }
        return null;
    }
}
