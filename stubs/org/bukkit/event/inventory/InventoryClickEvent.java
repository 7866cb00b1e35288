// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * Extends InventoryCloseEvent here; in Bukkit it does not.
 */
public class InventoryClickEvent extends InventoryCloseEvent {
	int slot;
	public boolean cancelled;

	public InventoryClickEvent(Player player, Inventory inventory, int slot) { super(player, inventory); this.slot = slot; }
	public Player getWhoClicked() { return player; }
	public ItemStack getCurrentItem() { return inventory.items[slot]; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
