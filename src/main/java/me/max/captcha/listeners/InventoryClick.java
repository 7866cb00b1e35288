package me.max.captcha.listeners;

import me.max.captcha.menu.Menu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClick implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {

        // Nothing is taken out of a menu; other inventories are left alone.
        if (!(event.getInventory().getHolder() instanceof Menu)) return;
        event.setCancelled(true);

        ((Menu) event.getInventory().getHolder()).handleMenu(event);
    }

}
