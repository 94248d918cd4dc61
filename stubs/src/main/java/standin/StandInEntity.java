// Stand-in for the Bukkit server (not a real one): an entity of the flat world, moved only by teleports.
package standin;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class StandInEntity implements LivingEntity {
    final String kind;
    final UUID uuid;
    Location location;
    private boolean dead;
    private String customName;
    private boolean baby;

    StandInEntity(String kind, Location location, UUID uuid) {
        this.kind = kind;
        this.location = location.clone();
        this.uuid = uuid;
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public boolean teleport(Location to) {
        location = to.clone();
        return true;
    }

    /** Nothing moves by velocity here: the stand-in has no physics. */
    @Override
    public void setVelocity(Vector velocity) {
    }

    @Override
    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public void remove() {
        dead = true;
        ((StandInWorld) getWorld()).entities.remove(this);
        System.out.println("[world] " + this + " is removed");
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public void setCustomName(String name) {
        customName = name;
    }

    @Override
    public void setCustomNameVisible(boolean flag) {
    }

    /** Creatures here take no damage and feel no effects, so these three change nothing. */
    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        return true;
    }

    @Override
    public void setNoDamageTicks(int ticks) {
    }

    @Override
    public void setHealth(double health) {
    }

    public void setBaby() {
        baby = true;
    }

    @Override
    public String toString() {
        return (baby ? "baby " : "") + kind + (customName == null ? "" : " '" + customName + "'") + " at " + location;
    }
}
