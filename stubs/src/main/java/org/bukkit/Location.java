// Stand-in for Bukkit's Location: only the rotation.
package org.bukkit;

public record Location(float getYaw, float getPitch) {}
