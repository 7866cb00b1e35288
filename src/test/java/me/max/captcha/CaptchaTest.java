package me.max.captcha;

import static org.bukkit.Bukkit.run;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class CaptchaTest {

	@BeforeClass
	public static void start() throws Exception {
		Bukkit.start();
	}

	/** Never the last slot, so the next one holds a wrong item. */
	private static int captchaSlot(Player player) {
		int slot = 0;
		while (!player.open.items[slot].getItemMeta().hasLore()) slot++;
		return slot;
	}

	@Test
	public void joinOpensCaptchaMenuUnlessBypass() {
		Player ann = run("join ann");
		assertEquals(27, ann.open.items.length);
		assertTrue(ann.open.title.contains("Captcha!"));
		assertTrue(ann.open.items[captchaSlot(ann)].toString().endsWith(" \u00a7aCaptcha! [, \u00a7aClick this item!]"));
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
	public void thirdWrongClickKicks() {
		Player dan = run("join dan");
		int slot = captchaSlot(dan) + 1;
		dan.click(slot);
		assertNotNull(dan.open.items[slot]);
		dan.click(slot);
		dan.click(slot);
		assertEquals("dan is kicked: \u00a7cYou failed the captcha.", dan.said);
	}

	@Test
	public void closeReopensAfterFiveTicksAndKeepsWrongClicks() {
		Player eve = run("join eve");
		eve.click(captchaSlot(eve) + 1);
		run("close eve");
		run("tick 4");
		assertNull(eve.open);
		run("tick 1");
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
		run("tick 20");
		assertNull(fay.open);
	}

}
