// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit.command;

/** A command that plugin.yml declares; its executor runs it. */
public final class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor != null && executor.onCommand(sender, this, label, args);
    }
}
