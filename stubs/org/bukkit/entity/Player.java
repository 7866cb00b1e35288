// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.Inventory;

public class Player {
	String name;
	boolean bypass, left;
	public Inventory open;
	public String said;

	public Player(String name, boolean bypass) { this.name = name; this.bypass = bypass; }
	void say(String line) { System.out.println(said = name + line); }
	/**
	 * Gives the bypass flag for any permission name, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission) { return bypass; }
	public void sendMessage(String message) { say(": " + message); }
	public void kickPlayer(String message) { say(" is kicked: " + message); quit(); }
	public void quit() { left = true; closeInventory(); }
	public boolean isOnline() { return !left; }

	public void openInventory(Inventory inventory) {
		say(" sees " + (open = inventory).title);
		for (int slot = 0; slot < open.items.length; slot++) System.out.println(slot + ": " + open.items[slot]);
	}

	public void closeInventory() {
		if (open != null) Bukkit.fire(new InventoryCloseEvent(this, open));
		open = null;
	}

	public void click(int slot) {
		InventoryClickEvent event = new InventoryClickEvent(this, open, slot);
		Bukkit.fire(event);
		if (!event.cancelled) event.inventory.items[slot] = null;
	}
}
