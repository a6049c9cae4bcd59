// Stand-in for Bukkit's JavaPlugin: the plugin's hooks and its plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * The folder takes the class's simple name, whereas Bukkit uses the plugin name from
     * plugin.yml.
     */
    private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    public Server getServer() { return Server.running; }
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        if (!Files.exists(file)) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(file.getParent());
            Files.copy(in, file);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        reloadConfig();
    }

    /** An unreadable file leaves the defaults. */
    public void reloadConfig() {
        config = new FileConfiguration();
        try (Reader reader = Files.newBufferedReader(file)) { config.load(reader); } catch (IOException e) { System.err.println(e); }
    }
}
