// Stand-in for Bukkit.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	String name;
	List<String> lore;

	public String getDisplayName() { return name; }
	public void setDisplayName(String name) { this.name = name; }
	public boolean hasLore() { return lore != null && !lore.isEmpty(); }
	public void setLore(List<String> lore) { this.lore = lore; }
	public String toString() { return name == null ? "" : " " + name + " " + lore; }
}
