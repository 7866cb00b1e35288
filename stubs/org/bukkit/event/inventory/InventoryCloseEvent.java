// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent {
	Player player;
	public Inventory inventory;

	public InventoryCloseEvent(Player player, Inventory inventory) { this.player = player; this.inventory = inventory; }
	public Player getPlayer() { return player; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Bukkit returns an InventoryView here, not the inventory.
	 */
	public Inventory getView() { return inventory; }
}
