// Stand-in for the Bukkit server (not a real one): the host that loads the plug-in and lets a person play
// players by typed lines. Not a Minecraft server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    private static final String USAGE = "Actions: join NAME | op NAME | perm NAME PERMISSION | hold NAME SLOT"
            + " | give NAME SLOT MATERIAL DISPLAYNAME... | right NAME | click NAME SLOT | cmd NAME TEXT"
            + " | move NAME X Y Z | fly NAME | wait TICKS   (& colour codes work in DISPLAYNAME)";
    private static final List<String> PLAYER_ACTIONS = Arrays.asList("op", "perm", "hold", "give", "right", "click", "cmd", "move", "fly");
    private static Console current;
    public final StandInWorld world = new StandInWorld();
    public final StandInScheduler scheduler = new StandInScheduler();
    public final StandInPluginManager pluginManager = new StandInPluginManager();
    private final Map<String, StandInPlayer> players = new HashMap<>();
    private final JavaPlugin plugin;

    public static Console current() {
        return current;
    }

    /** Loads plugin.yml from the classpath, creates its main class with dir/plugins/NAME/ as data folder and enables it. */
    public Console(File dir) throws IOException, ReflectiveOperationException {
        current = this;
        Map<?, ?> description;
        try (InputStream in = Console.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        List<String> commands = new ArrayList<>();
        if (description.get("commands") instanceof Map) {
            for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
                commands.add(String.valueOf(command));
            }
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(dir, "plugins/" + description.get("name")), commands);
        plugin.onEnable();
        System.out.println("Enabled " + description.get("name") + ". " + USAGE);
    }

    public static void main(String[] args) throws Exception {
        Console console = new Console(new File("."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            console.handle(line);
        }
    }

    public Player player(String name) {
        StandInPlayer player = players.get(name);
        if (player == null) {
            throw new IllegalStateException("No player " + name + " has joined.");
        }
        return player;
    }

    /** Carries out one typed action. */
    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].isEmpty()) {
                return;
            }
            if (words[0].equals("join")) {
                join(words[1]);
            } else if (words[0].equals("wait")) {
                for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
                    scheduler.tick();
                }
                for (StandInEntity entity : world.entities) {
                    System.out.println("[world] " + entity);
                }
            } else if (PLAYER_ACTIONS.contains(words[0])) {
                act((StandInPlayer) player(words[1]), words);
            } else {
                System.out.println(USAGE);
            }
        } catch (IllegalStateException e) {
            System.out.println(e.getMessage());
        } catch (RuntimeException e) {
            System.out.println(USAGE);
        }
    }

    private void join(String name) {
        if (players.containsKey(name)) {
            throw new IllegalStateException(name + " is online already.");
        }
        StandInPlayer player = new StandInPlayer(name, world.spawn());
        players.put(name, player);
        player.say("joins at " + player.location);
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    private void act(StandInPlayer player, String[] words) {
        switch (words[0]) {
            case "op":
                player.op = true;
                player.say("is an operator");
                break;
            case "perm":
                player.permissions.add(words[2].toLowerCase());
                player.say("has the permission " + words[2]);
                break;
            case "hold":
                int slot = hotbarSlot(words[2]);
                player.say("holds slot " + slot + ": " + show(player.getInventory().getItem(slot)));
                pluginManager.callEvent(new PlayerItemHeldEvent(player));
                player.heldSlot = slot;
                break;
            case "give":
                Material material = Material.getMaterial(words[3].toUpperCase());
                if (material == null) {
                    throw new IllegalStateException("No material " + words[3] + ".");
                }
                ItemStack item = new ItemStack(material);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', line(words, 4)));
                item.setItemMeta(meta);
                player.getInventory().setItem(hotbarSlot(words[2]), item);
                player.say("gets " + item + " in slot " + words[2]);
                break;
            case "right":
                ItemStack held = player.getInventory().getItem(player.heldSlot);
                player.say("right-clicks with " + show(held));
                pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, held));
                break;
            case "click":
                if (player.view == null) {
                    throw new IllegalStateException(player.getName() + " has no inventory open.");
                }
                int index = Integer.parseInt(words[2]);
                player.say("clicks slot " + index + ": " + show(player.view.getTopInventory().getItem(index)));
                InventoryClickEvent click = new InventoryClickEvent(player.view, index);
                pluginManager.callEvent(click);
                // A click that no listener cancels takes the item out of a view that is still open.
                if (!click.isCancelled() && player.view == click.getView() && click.getCurrentItem() != null) {
                    player.say("takes " + click.getCurrentItem());
                    // An uncancelled click clears the slot outright, whereas in the game the taken
                    // item would move onto the player's cursor.
                    click.getInventory().setItem(index, null);
                }
                break;
            case "cmd":
                String command = line(words, 2).replaceFirst("^/", "");
                player.say("types /" + command);
                dispatch(player, command);
                break;
            case "move":
                Location to = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                        Double.parseDouble(words[4]), player.location.getYaw(), player.location.getPitch());
                player.say("moves to " + to);
                pluginManager.callEvent(new PlayerMoveEvent(player));
                player.location = to;
                break;
            case "fly":
                if (!player.allowFlight) {
                    throw new IllegalStateException("[" + player.getName() + "] presses jump twice, but may not fly");
                }
                player.say("presses jump twice");
                PlayerToggleFlightEvent toggle = new PlayerToggleFlightEvent(player);
                pluginManager.callEvent(toggle);
                if (!toggle.isCancelled()) {
                    player.setFlying(!player.flying);
                }
                break;
        }
    }

    private static int hotbarSlot(String word) {
        int slot = Integer.parseInt(word);
        if (slot < 0 || slot > 8) {
            throw new IllegalArgumentException(word);
        }
        return slot;
    }

    private static String show(ItemStack item) {
        return item == null ? "nothing" : item.toString();
    }

    private static String line(String[] words, int from) {
        return String.join(" ", Arrays.copyOfRange(words, from, words.length));
    }

    /** Runs one of the plug-in's commands, typed without the slash; any other is unknown. */
    boolean dispatch(CommandSender sender, String text) {
        String[] words = text.trim().split("\\s+");
        // Only the commands declared in plugin.yml are looked up, so a server's built-in commands
        // are reported as unknown here, unlike on a real server.
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: /" + words[0]);
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
