/*
 * Shows a chest of random items with one lore-marked captcha item in a random slot. Clicking that
 * item passes the player, and wrong clicks count toward a kick. Closing schedules this same
 * instance to reopen, so its try count carries over. The static tracker lets the close listener
 * tell a pass or an exceeded count from an ordinary close.
 */
package me.max.captcha.menu.menus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import me.max.captcha.Captcha;
import me.max.captcha.Util;
import me.max.captcha.menu.Menu;
import me.max.captcha.menu.PlayerMenuUtil;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class CaptchaMenu extends Menu {

    private ItemStack randomItem;
    private ItemStack captchaItem;

    private int tries = 1;
    /**
     * Shared with the close listener; it holds each player's try count, or 100 while a pass's
     * close is handled.
     */
    public static HashMap<Player, Integer> tracker = new HashMap<>();
    private Captcha plugin;

    public CaptchaMenu(PlayerMenuUtil playerMenuUtil, Captcha plugin) {
        super(playerMenuUtil);
        this.plugin = plugin;
    }

    @Override
    public String getMenuTitle() {

        //Sets captcha item
        captchaItem = new ItemStack(Util.getRandomMaterial());
        ItemMeta meta = captchaItem.getItemMeta();
        meta.setDisplayName(Util.format("&aCaptcha!"));
        List<String> lore = new ArrayList<>();
        lore.add("");
        lore.add(Util.format("&aClick this item!"));
        meta.setLore(lore);
        captchaItem.setItemMeta(meta);


        // Building captchaItem here is a side effect that open relies on, since this runs before
        // setMenuItems places it.
        return "               "+captchaItem.getItemMeta().getDisplayName();
    }

    @Override
    public int getSlots() {
        return plugin.getConfig().getInt("settings.slots");
    }

    @Override
    public void handleMenu(InventoryClickEvent event) {

        Player player = (Player) event.getWhoClicked();

        ItemStack clickedItem = event.getCurrentItem();

        // Only the captcha item is given lore, so lore marks a correct click.
        if(clickedItem.getItemMeta().hasLore())
        {

            player.sendMessage(Util.format("&7Captcha complete!"));

            // Stored before closing so the close listener skips the reopen, then removed.
            tracker.put(player, 100);
            player.closeInventory();

            tracker.remove(player);

            return;
        }

        //Max tries
        tracker.put(player, tries++);
        // tries starts at 1 and is stored before it increments, so with numberOfTries 3 the third
        // wrong click stores 3 and kicks.
        if(tracker.get(player) == plugin.getConfig().getInt("settings.numberOfTries")) {
            //Kick if they fail

            player.kickPlayer(Util.format(plugin.getConfig().getString("settings.kickMessage")));
            tracker.remove(player);

            return;
        }

    }

    @Override
    public void handleClose(InventoryCloseEvent event) {

        new BukkitRunnable() {
            @Override
            public void run(){

                if(playerMenuUtil.getOwner().isOnline()) CaptchaMenu.this.open();
                else tracker.remove(playerMenuUtil.getOwner());

                cancel();

            }
        }.runTaskTimer(plugin, 5,  0);

    }

    @Override
    public void setMenuItems() {

        //Pick a random slot for the captcha item
        int min =  0;
        int max = getSlots()-2;

        int randomSlot = new Random().nextInt(max+1-min) + min;
        for (int i = 0; i<getSlots(); i++) {

            //Add captcha item
            if(randomSlot < getSlots())
            {
                // randomSlot is at most slots-2, so when a random item covers it at i ==
                // randomSlot, the next iteration puts the captcha back. For example, with 27 slots
                // and randomSlot 10, it is covered at i=10 and restored at i=11.
                inventory.setItem(randomSlot, captchaItem);

            }
            else {
                randomSlot++;

            }

            //Add random item
            randomItem = new ItemStack(Util.getRandomMaterial());
            inventory.setItem(i, randomItem);
        }




    }
    public Inventory getInventory() {
        return inventory;
    }

}
