/*
 * Keeps one repeating sheep-spinning task running. The task is built from the config's direction,
 * velocity and interval-ticks when the plugin is enabled and again after "/sheepspin reload". The
 * task is cancelled when the plugin is disabled.
 */
package dev.elnemex.sheepspin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class SheepSpin extends JavaPlugin {
    private SpinTask spinTask;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        startTask();
    }

    @Override
    public void onDisable() {
        if (spinTask != null) {
            spinTask.cancel();
        }
    }

    /**
     * Any running task is cancelled first, so a reload never leaves two tasks turning sheep.
     */
    private void startTask() {
        if (spinTask != null) {
            spinTask.cancel();
        }

        String direction = getConfig().getString("direction", "clockwise");
        double velocity = getConfig().getDouble("velocity", 10.0);
        int interval = getConfig().getInt("interval-ticks", 2);
        // Any value other than "counterclockwise" (case ignored) counts as clockwise, including
        // typos.
        boolean clockwise = !direction.equalsIgnoreCase("counterclockwise");

        spinTask = new SpinTask(this, clockwise, velocity, interval);
        // The interval is both the timer period and the task's step multiplier, so the spin speed
        // per tick stays the same whatever the interval.
        spinTask.runTaskTimer(this, 0L, interval);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Every other input prints usage; returning true either way stops Bukkit from adding its
        // own usage message.
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            reloadConfig();
            startTask();
            sender.sendMessage("SheepSpin configuration reloaded.");
            return true;
        }

        sender.sendMessage("Usage: /sheepspin reload");
        return true;
    }
}
