// Stand-in for Bukkit.
package org.bukkit;

public enum Material { STONE, DIRT, APPLE, BREAD, BONE, BOOK }
