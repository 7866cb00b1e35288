/*
 * Hands a player's close of a captcha inventory to the Menu that owns it, and that Menu reopens
 * it. Closes are ignored for views whose title lacks "Captcha" and for players whose tracked count
 * is above the configured number of tries.
 */
package me.max.captcha.listeners;

import me.max.captcha.Captcha;
import me.max.captcha.menu.Menu;
import me.max.captcha.menu.menus.CaptchaMenu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.InventoryHolder;

public class InventoryClose implements Listener {
	
	Captcha plugin;
	public InventoryClose(Captcha plugin)
	{
		this.plugin = plugin;
	}

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {

        InventoryHolder holder = event.getInventory().getHolder();
        Player player = (Player) event.getPlayer();

      
        boolean captchaTitle = event.getView().getTitle().contains("Captcha");
        
        if (!captchaTitle) return;

        // A pass stores 100 before closing, so as long as numberOfTries is below 100 this branch
        // skips the reopen.
        if(CaptchaMenu.tracker.get(player) != null && CaptchaMenu.tracker.get(player) > this.plugin.getConfig().getInt("settings.numberOfTries"))
        {
        	//pass if title contains captcha
        	if(captchaTitle && CaptchaMenu.tracker.get(player) >= 100)
        	{
        		return;
        	}
        
        
        return;
        	
        }
        try {
            Menu menu = (Menu) holder;
            menu.handleClose(event);
        } catch (ClassCastException ignored) {
        }
    }

}
