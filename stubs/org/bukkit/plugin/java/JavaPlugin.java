// Bukkit stand-in: tasks run at once, every config key reads 0.
package org.bukkit.plugin.java;

import org.bukkit.scheduler.BukkitScheduler;

public class JavaPlugin {

    public interface Server { BukkitScheduler getScheduler(); }

    public interface Config { int getInt(String path); }

    public void onEnable() { }

    public void saveDefaultConfig() { }

    /**
     * Delay is ignored; Bukkit waits that many ticks.
     */
    public Server getServer() { return () -> (plugin, task, delay) -> task.run(); }

    public Config getConfig() { return path -> 0; }
}
