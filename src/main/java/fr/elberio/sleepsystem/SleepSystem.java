/*
 * When a player enters a bed, this plugin waits 40 ticks and then advances that player's world
 * clock on the main server thread. It moves in steps while the world time stays between 12000 and
 * 24000 and the player is still asleep.
 */
package fr.elberio.sleepsystem;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class SleepSystem extends JavaPlugin implements Listener {

    /**
     * The config value is in seconds and is multiplied to milliseconds for Thread.sleep. It is
     * read when the plugin object is constructed.
     */
    int delay = getConfig().getInt("delay") * 1000;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
    }

    @EventHandler
    public void onPlayerSleep(PlayerBedEnterEvent e) {
        final Player p = e.getPlayer();
        World w = p.getWorld();
        BukkitScheduler scheduler = getServer().getScheduler();
        // The task runs once, 40 ticks after the bed event.
        scheduler.scheduleSyncDelayedTask(this, new Runnable() {
            @Override
            public void run() {
                // The do-while always makes at least one step. For example, a time of 13500 rounds
                // to 14000 and then becomes 15000.
                do {
                    try {
                        // Round the world time up to the next full thousand ticks
                        Long time = (w.getTime() + 999) / 1000 * 1000;
                        w.setTime(time);
                        Thread.sleep(delay);
                        w.setTime(w.getTime() + 1000);
                    } catch (InterruptedException ex) {
                        // This restores the interrupt flag that Thread.sleep cleared.
                        Thread.currentThread().interrupt();
                    }
                } while (w.getTime() > 12000 && w.getTime() < 24000 && p.isSleeping());
            }
        }, 40L);
    }
}
