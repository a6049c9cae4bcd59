// Stand-in for a Minecraft server running Bukkit: enables the plugin that plugin.yml names, beside two
// players and a sheep; its console takes tick, stop or a command.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public record Server(List<Player> getOnlinePlayers, List<Entity> entities, List<BukkitRunnable> tasks) {
    public static Server running;

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        Player alex = new Player(), sam = new Player();
        Sheep sheep = new Sheep();
        running = new Server(List.of(alex, sam), List.of(alex, sam, sheep), new ArrayList<>());
        plugin.onEnable();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            if (line.equals("tick")) {
                List.copyOf(running.tasks).forEach(BukkitRunnable::tick);
                System.out.println(sheep.getLocation().getYaw());
            } else if (line.equals("stop")) {
                plugin.onDisable();
            } else {
                String[] words = line.split(" ");
                // Every console line other than tick or stop goes to onCommand, whereas Bukkit
                // dispatches only commands the plugin declares in plugin.yml.
                plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        });
    }
}
