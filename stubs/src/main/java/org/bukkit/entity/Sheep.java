// Stand-in for the Bukkit API (not the real one): only the members that the lobby plug-in calls.
package org.bukkit.entity;

public interface Sheep extends Ageable {
}
