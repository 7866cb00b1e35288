/*
 * Holds the player a menu belongs to; the owner is fixed at construction.
 */
package me.max.captcha.menu;

import org.bukkit.entity.Player;

public class PlayerMenuUtil {

    private final Player owner;

    public PlayerMenuUtil(Player owner) {
        this.owner = owner;
    }

    public Player getOwner() {
        return owner;
    }

}
