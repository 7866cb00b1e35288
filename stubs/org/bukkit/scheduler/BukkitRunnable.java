// Stand-in for Bukkit.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	static List<BukkitRunnable> tasks = new ArrayList<>();
	long wait, period;

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) { wait = delay; this.period = Math.max(period, 1); tasks.add(this); }
	/**
	 * Unscheduled tasks cancel silently; Bukkit throws IllegalStateException.
	 */
	public void cancel() { tasks.remove(this); }

	public static void tick(int ticks) {
		for (; ticks > 0; ticks--)
			for (BukkitRunnable task : new ArrayList<>(tasks))
				if (--task.wait <= 0) { task.wait = task.period; task.run(); }
	}
}
