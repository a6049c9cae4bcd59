// Stand-in for Bukkit's BukkitRunnable: a task on the running server's list, run by its ticks.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private long period, age;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.period = period;
        Server.running.tasks().add(this);
    }

    public void cancel() { Server.running.tasks().remove(this); }

    /** Runs on the first tick and every period ticks after. */
    public void tick() { if (age++ % period == 0) run(); }
}
