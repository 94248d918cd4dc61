// Stand-in for the Bukkit server (not a real one): a flat world, solid below GROUND and air above.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Spider;

public class StandInWorld implements World {
    /** The height a player stands at on the ground. */
    public static final int GROUND = 64;
    final List<StandInEntity> entities = new ArrayList<>();

    /**
     * Every world here is named "world", unlike Bukkit, which returns the world's own name.
     */
    @Override
    public String getName() {
        return "world";
    }

    @Override
    public Block getBlockAt(Location location) {
        Material type = location.getY() < GROUND ? Material.GRASS : Material.AIR;
        return () -> type;
    }

    @Override
    public LivingEntity spawnCreature(Location at, CreatureType type) {
        StandInEntity creature;
        switch (type) {
            case COW: creature = new StandInCow(at); break;
            case PIG: creature = new StandInPig(at); break;
            case SHEEP: creature = new StandInSheep(at); break;
            case CHICKEN: creature = new StandInChicken(at); break;
            case SPIDER: creature = new StandInSpider(at); break;
            // Any type not listed above spawns a cave spider in this stub, unlike Bukkit, which
            // spawns the requested type.
            default: creature = new StandInCaveSpider(at); break;
        }
        entities.add(creature);
        System.out.println("[world] " + creature + " spawns");
        return creature;
    }

    Location spawn() {
        return new Location(this, 0.5, GROUND, 0.5);
    }

    private static final class StandInCow extends StandInEntity implements Cow {
        StandInCow(Location at) {
            super("Cow", at, UUID.randomUUID());
        }
    }

    private static final class StandInPig extends StandInEntity implements Pig {
        StandInPig(Location at) {
            super("Pig", at, UUID.randomUUID());
        }
    }

    private static final class StandInSheep extends StandInEntity implements Sheep {
        StandInSheep(Location at) {
            super("Sheep", at, UUID.randomUUID());
        }
    }

    private static final class StandInChicken extends StandInEntity implements Chicken {
        StandInChicken(Location at) {
            super("Chicken", at, UUID.randomUUID());
        }
    }

    private static final class StandInSpider extends StandInEntity implements Spider {
        StandInSpider(Location at) {
            super("Spider", at, UUID.randomUUID());
        }
    }

    private static final class StandInCaveSpider extends StandInEntity implements CaveSpider {
        StandInCaveSpider(Location at) {
            super("CaveSpider", at, UUID.randomUUID());
        }
    }
}
