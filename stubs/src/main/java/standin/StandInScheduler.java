// Stand-in for the Bukkit server (not a real one): sync tasks that run when the console lets ticks pass.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class StandInScheduler implements BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private long now;
    private int lastId;

    @Override
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        return schedule(task, delay, -1);
    }

    @Override
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        return schedule(task, delay, period);
    }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        schedule(task, delay, -1);
        return new BukkitTask() {
        };
    }

    @Override
    public void cancelTask(int taskId) {
        tasks.removeIf(task -> task.id == taskId);
    }

    /** A delay below one tick runs on the next tick. */
    private int schedule(Runnable runnable, long delay, long period) {
        tasks.add(new Task(++lastId, runnable, now + Math.max(1, delay), period));
        return lastId;
    }

    /** One tick: every task that is due runs, in the order it was scheduled. */
    void tick() {
        now++;
        for (Task task : new ArrayList<>(tasks)) {
            if (task.due > now || !tasks.contains(task)) {
                continue;
            }
            if (task.period < 0) {
                tasks.remove(task);
            } else {
                task.due = now + Math.max(1, task.period);
            }
            try {
                task.runnable.run();
            } catch (RuntimeException e) {
                System.out.println("Task #" + task.id + " failed: " + e);
            }
        }
    }

    private static final class Task {
        final int id;
        final Runnable runnable;
        long due;
        final long period;

        Task(int id, Runnable runnable, long due, long period) {
            this.id = id;
            this.runnable = runnable;
            this.due = due;
            this.period = period;
        }
    }
}
