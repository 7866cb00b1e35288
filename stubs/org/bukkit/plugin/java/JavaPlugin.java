// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Object config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public abstract void onEnable();

	/**
	 * Does nothing here; Bukkit copies the bundled config.yml to the data folder.
	 */
	public void saveDefaultConfig() {}
	public Config getConfig() { return new Config(); }

	public class Config {
		Object get(String path) {
			Object value = config;
			for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
			return value;
		}

		public int getInt(String path) { return (Integer) get(path); }

		public String getString(String path) { return (String) get(path); }
	}
}
