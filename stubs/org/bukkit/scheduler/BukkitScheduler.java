// Bukkit stand-in.
package org.bukkit.scheduler;

public interface BukkitScheduler {

    /**
     * Returns nothing here, while Bukkit's version returns the scheduled task's id.
     */
    void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay);
}
