package me.max.captcha;

import java.util.Random;

import org.bukkit.Material;

public class Util {

    // Turns & colour codes, such as &a, into the server's § codes.
    public static String format(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }

    public static Material getRandomMaterial() {
        return Material.values()[new Random().nextInt(Material.values().length)];
    }

}
