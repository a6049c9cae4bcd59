/*
 * Repeating task that first gathers every sheep within view-distance range of any online player,
 * keyed by UUID. It then adds one fixed yaw step to each sheep that is still valid and alive. The
 * collection set and map persist across runs and are emptied at the start of each run.
 */
package dev.elnemex.sheepspin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.scheduler.BukkitRunnable;

public final class SpinTask extends BukkitRunnable {
    private final SheepSpin plugin;
    private final boolean clockwise;
    private final double velocity;
    private final int intervalTicks;
    private final Set<UUID> seen = new HashSet<>();
    private final Map<UUID, Sheep> found = new HashMap<>();

    public SpinTask(SheepSpin plugin, boolean clockwise, double velocity, int intervalTicks) {
        this.plugin = plugin;
        this.clockwise = clockwise;
        this.velocity = velocity;
        this.intervalTicks = intervalTicks;
    }

    @Override
    public void run() {
        // The step covers the whole interval. With the defaults of 10.0 and 2 ticks, each run
        // turns a sheep 20 degrees, or −20 when counterclockwise.
        float delta = (float) (velocity * intervalTicks);
        if (!clockwise) {
            delta = -delta;
        }

        seen.clear();
        found.clear();

        for (Player player : plugin.getServer().getOnlinePlayers()) {
            // view distance is in chunks; one chunk is 16 blocks wide
            double radius = player.getWorld().getViewDistance() * 16.0;
            for (Entity entity : player.getNearbyEntities(radius, radius, radius)) {
                // seen.add returns false for a UUID already collected, so a sheep near several
                // players is turned only once per run.
                if (entity instanceof Sheep sheep && seen.add(sheep.getUniqueId())) {
                    found.put(sheep.getUniqueId(), sheep);
                }
            }
        }

        for (Sheep sheep : found.values()) {
            // The sheep may have died or been removed since it was collected, so it is skipped.
            if (!sheep.isValid() || sheep.isDead()) {
                continue;
            }
            float newYaw = sheep.getLocation().getYaw() + delta;
            // The current pitch is passed back unchanged, so only the heading changes.
            sheep.setRotation(newYaw, sheep.getLocation().getPitch());
        }
    }
}
