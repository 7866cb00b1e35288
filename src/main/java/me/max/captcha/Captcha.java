/*
 * Plugin entry point: on enable it saves the default config and registers three listeners, which
 * open the captcha menu on join and handle its clicks and closes.
 */
package me.max.captcha;

import me.max.captcha.listeners.InventoryClick;
import me.max.captcha.listeners.InventoryClose;
import me.max.captcha.listeners.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Captcha extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();

        Bukkit.getPluginManager().registerEvents(new PlayerJoin(this), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClose(this), this);
    }

}
