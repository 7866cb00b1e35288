/*
 * Opens a fresh captcha menu for each player who joins, wrapping the player in a PlayerMenuUtil
 * and handing the menu the plugin instance.
 */
package me.max.captcha.listeners;

import me.max.captcha.Captcha;
import me.max.captcha.menu.PlayerMenuUtil;
import me.max.captcha.menu.menus.CaptchaMenu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

	/**
	 * Passed on to each menu it builds.
	 */
	Captcha plugin;
	public PlayerJoin(Captcha plugin)
	{
		this.plugin = plugin;
	}

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        new CaptchaMenu(new PlayerMenuUtil(event.getPlayer()), plugin).open();
    }

}
