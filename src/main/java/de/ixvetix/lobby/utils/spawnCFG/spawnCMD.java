/*
 * Saves the sender's location under a name that depends on the command, writes it at once through
 * spawncfg into the shared locations file and confirms with a chat message. The permission check
 * comes first, then the argument check for /setwarp, so a player without rights never sees the
 * usage text.
 */
package de.ixvetix.lobby.utils.spawnCFG;

import de.ixvetix.lobby.utils.var_;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /setspawn saves the player's location under "spawn", /setwarp <1-8> under "spawn1" to "spawn8":
 * the names that the navigator teleports to.
 */
public class spawnCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		String name;
		String done;
		// Every command other than setspawn takes the warp branch, which fits because Main
		// registers this executor only for setspawn and setwarp.
		if (cmd.getName().equalsIgnoreCase("setspawn")) {
			if (!p.hasPermission("Lobby.setspawn")) {
				p.sendMessage(var_.noperms);
				return true;
			}
			name = "spawn";
			done = "§aDer Spawn wurde gesetzt!";
		} else {
			if (!p.hasPermission("Lobby.setwarp")) {
				p.sendMessage(var_.noperms);
				return true;
			}
			// Exactly one argument that is a single digit from 1 to 8 passes: '3' gives the name
			// spawn3, while '9', '10' or no argument give the usage text and save nothing.
			if (args.length != 1 || !args[0].matches("[1-8]")) {
				p.sendMessage(var_.prefix + "§cBenutze: /setwarp <1-8>");
				return true;
			}
			name = "spawn" + args[0];
			done = "§aWarp " + args[0] + " wurde gesetzt!";
		}
		// If writing the file fails, the trace is printed and no confirmation is sent, but the
		// location stays set in the loaded config.
		try {
			spawncfg.setLoc(p, var_.cfg, var_.file, name);
			p.sendMessage(var_.prefix + done);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		return true;
	}
}
