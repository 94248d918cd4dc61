// Stand-in for the Bukkit server (not a real one): a player of the console, who prints what he sees and hears.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class StandInPlayer extends StandInEntity implements Player {
    private final String name;
    private final Pack inventory = new Pack();
    final Set<String> permissions = new HashSet<>();
    boolean op;
    boolean allowFlight;
    boolean flying;
    int heldSlot;
    InventoryView view;

    /** The UUID follows from the name, as on a server in offline mode, so it stays the same after a restart. */
    StandInPlayer(String name, Location at) {
        super("Player", at, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.name = name;
    }

    void say(String line) {
        System.out.println("[" + name + "] " + line);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Player getPlayer() {
        return this;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Always answers SURVIVAL, unlike Bukkit, where the player's current game mode is returned.
     */
    @Override
    public GameMode getGameMode() {
        return GameMode.SURVIVAL;
    }

    /** Replaces the open view; prints the title and each filled slot. */
    @Override
    public InventoryView openInventory(Inventory top) {
        view = new InventoryView(top, this);
        say("sees '" + top.getName() + "' (" + top.getSize() + " slots)");
        for (int slot = 0; slot < top.getSize(); slot++) {
            if (top.getItem(slot) != null) {
                say("  " + slot + ": " + top.getItem(slot));
            }
        }
        return view;
    }

    @Override
    public void closeInventory() {
        if (view != null) {
            view = null;
            say("closes the inventory");
        }
    }

    @Override
    public void sendMessage(String message) {
        say("chat: " + message);
    }

    @Override
    public void sendTitle(String title, String subtitle) {
        say("title: " + title + " / " + subtitle);
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        say("hears " + sound);
    }

    @Override
    public boolean teleport(Location to) {
        super.teleport(to);
        say("is teleported to " + to);
        return true;
    }

    /**
     * Only prints the push and never moves the player, unlike Bukkit, which applies the velocity.
     */
    @Override
    public void setVelocity(Vector velocity) {
        say("is pushed by " + velocity);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        say("gets " + effect.getType().getName() + " " + (effect.getAmplifier() + 1) + " for " + effect.getDuration() + " ticks");
        return true;
    }

    @Override
    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
        say("may fly: " + flight);
    }

    @Override
    public void setFlying(boolean value) {
        flying = value;
        say("flies: " + value);
    }

    @Override
    public boolean hasPermission(String permission) {
        return op || permissions.contains(permission.toLowerCase());
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public boolean performCommand(String command) {
        say("runs /" + command);
        return Console.current().dispatch(this, command);
    }

    /**
     * Does nothing in this stub, unlike Bukkit, which resends the inventory contents to the
     * client.
     */
    @Override
    public void updateInventory() {
    }

    /** The player's own inventory: 36 slots, the hotbar being 0 to 8, and the boots apart. */
    private final class Pack extends StandInInventory implements PlayerInventory {
        Pack() {
            super(36, "Inventory");
        }

        /**
         * Only prints the boots and stores nothing, unlike Bukkit, which puts them in the player's
         * boots slot.
         */
        @Override
        public void setBoots(ItemStack boots) {
            say("wears boots: " + boots);
        }
    }
}
