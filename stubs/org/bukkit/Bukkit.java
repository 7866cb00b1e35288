// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	static Map<String, Player> players = new HashMap<>();

	public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, size, title); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * The plugin argument is ignored here; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Runs only handlers whose parameter is exactly the event's class, ignoring the priority and
	 * ignoreCancelled settings Bukkit honours.
	 */
	public static void fire(Object event) {
		for (Listener listener : listeners)
			for (java.lang.reflect.Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}

	public static void start() throws Exception {
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}

	public static Player run(String line) {
		String[] word = line.split(" ");
		if (word[0].equals("join")) players.put(word[1], new Player(word[1], word.length > 2));
		Player player = players.get(word[1]);
		if (word[0].equals("join")) fire(new PlayerJoinEvent(player));
		if (word[0].equals("click")) player.click(Integer.parseInt(word[2]));
		if (word[0].equals("close")) player.closeInventory();
		if (word[0].equals("quit")) player.quit();
		if (word[0].equals("tick")) BukkitRunnable.tick(Integer.parseInt(word[1]));
		return player;
	}

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
	}
}
