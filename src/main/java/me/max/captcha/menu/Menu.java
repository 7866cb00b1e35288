/*
 * Base for chest menus that hold their own inventory, so listeners can cast an inventory's holder
 * back to Menu and pass clicks and closes to it.
 */
package me.max.captcha.menu;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public abstract class Menu implements InventoryHolder {

    protected Inventory inventory;
    protected PlayerMenuUtil playerMenuUtil;

    public Menu(PlayerMenuUtil playerMenuUtil) {
        this.playerMenuUtil = playerMenuUtil;
    }

    public abstract String getMenuTitle();

    public abstract int getSlots();

    public abstract void handleMenu(InventoryClickEvent event);

    public abstract void handleClose(InventoryCloseEvent event);

    public abstract void setMenuItems();

    public abstract Inventory getInventory();

    public void open() {
        // createInventory calls getMenuTitle before setMenuItems runs, so subclasses can prepare
        // state there that setMenuItems then uses.
        inventory = Bukkit.createInventory(this, getSlots(), getMenuTitle());

        setMenuItems();

        // Players with captcha.bypass get the inventory built and filled but never shown.
        if(playerMenuUtil.getOwner().hasPermission("captcha.bypass")) return;
        playerMenuUtil.getOwner().openInventory(inventory);

    }


}
