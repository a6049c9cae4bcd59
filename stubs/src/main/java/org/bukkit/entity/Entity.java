// Stand-in for Bukkit's Entity; with no distances, every entity is near.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Entity {
    private final UUID id = UUID.randomUUID();
    private Location location = new Location(0, 0);

    public UUID getUniqueId() { return id; }
    public boolean isValid() { return true; }
    public boolean isDead() { return false; }
    public Location getLocation() { return location; }
    public void setRotation(float yaw, float pitch) { location = new Location(yaw, pitch); }
    public World getWorld() { return new World(10); }
    /**
     * Ignores the box size and includes this entity itself, unlike Bukkit.
     */
    public List<Entity> getNearbyEntities(double x, double y, double z) { return Server.running.entities(); }
}
