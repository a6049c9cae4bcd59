// Stand-in for Bukkit's FileConfiguration: reads the flat "key: value" lines of config.yml.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public String getString(String path, String def) { return getProperty(path, def); }
    public double getDouble(String path, double def) { return Double.parseDouble(getString(path, "" + def)); }
    public int getInt(String path, int def) { return Integer.parseInt(getString(path, "" + def)); }
}
