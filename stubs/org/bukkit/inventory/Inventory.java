// Stand-in for Bukkit.
package org.bukkit.inventory;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	InventoryHolder holder;
	public String title;
	public ItemStack[] items;

	public Inventory(InventoryHolder holder, int size, String title) { this.holder = holder; this.title = title; items = new ItemStack[size]; }
	public InventoryHolder getHolder() { return holder; }
	public String getTitle() { return title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
