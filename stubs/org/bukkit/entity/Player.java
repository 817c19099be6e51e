// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;

/**
 * Both values are fixed when built, while Bukkit's Player is a live interface.
 */
public record Player(World getWorld, boolean isSleeping) {
}
