/*
 * Plays joins, clicks, closes, quits and ticks through the stub server and checks the captcha
 * menu: it opens on join unless bypassed, solving closes it, three wrong clicks kick, closing
 * reopens it, and other inventories are untouched.
 */
package me.max.captcha;

import static org.bukkit.Bukkit.run;
import static org.junit.Assert.*;

import me.max.captcha.menu.menus.CaptchaMenu;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class CaptchaTest {

	/**
	 * Enables the plugin named in plugin.yml once, so its listeners serve every test.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Bukkit.start();
	}

	/**
	 * Returns the first slot holding an item with lore, the one these tests click to solve; an
	 * empty slot before it throws.
	 */
	private static int captchaSlot(Player player) {
		int slot = 0;
		while (!player.open.items[slot].getItemMeta().hasLore()) slot++;
		return slot;
	}

	@Test
	public void joinOpensCaptchaMenuUnlessBypass() {
		Player ann = run("join ann");
		assertEquals(27, ann.open.items.length);
		assertNull(run("join bob bypass").open);
	}

	@Test
	public void solveClosesMenuForGood() {
		Player cat = run("join cat");
		cat.click(captchaSlot(cat));
		run("tick 20");
		assertNull(cat.open);
		assertEquals("cat: \u00a77Captcha complete!", cat.said);
	}

	@Test
	public void thirdWrongClickKicksAndLeaversGetNoMenu() {
		Player dan = run("join dan"), gus = run("join gus");
		int slot = captchaSlot(dan) + 1;
		dan.click(slot);
		assertNotNull(dan.open.items[slot]);
		dan.click(slot);
		dan.click(slot);
		assertEquals("dan is kicked: \u00a7cYou failed the captcha.", dan.said);
		gus.click(captchaSlot(gus) + 1);
		run("quit gus");
		run("tick 5");
		assertNull(dan.open);
		assertNull(gus.open);
		assertNull(CaptchaMenu.tracker.get(gus));
	}

	@Test
	public void closeReopensAfterFiveTicksAndKeepsWrongClicks() {
		Player eve = run("join eve");
		eve.click(captchaSlot(eve) + 1);
		run("close eve");
		run("tick 4");
		assertNull(eve.open);
		run("tick 1");
		// With the wrong click made before the close, these two make three, so the kick leaves no
		// menu open.
		eve.click(captchaSlot(eve) + 1);
		eve.click(captchaSlot(eve) + 1);
		assertNull(eve.open);
	}

	@Test
	public void otherInventoriesAreLeftAlone() {
		Player fay = run("join fay bypass");
		fay.openInventory(Bukkit.createInventory(null, 9, "Chest"));
		fay.open.setItem(0, new ItemStack(Material.STONE));
		run("click fay 0");
		assertNull(fay.open.items[0]);
		run("close fay");
	}

}
