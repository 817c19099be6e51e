/*
 * Enables the plugin, sets a world to time 13500, sends a bed-enter event for a sleeping player
 * there, and asserts the time becomes 0.
 */
package fr.elberio.sleepsystem;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class SleepSystemTest {

    public void testNightPassesWhilePlayerSleeps() {
        SleepSystem plugin = new SleepSystem();
        plugin.onEnable();
        World world = new World();
        world.setTime(13500);
        plugin.onPlayerSleep(new PlayerBedEnterEvent(new Player(world, true)));
        // The stub World stores time % 24000, so 0 means the last value set was a multiple of
        // 24000, such as 24000; the check runs only with assertions enabled.
        assert world.getTime() == 0 : world.getTime();
    }
}
