/*
 * Opens the cosmetics menu from the chest in slot 4 and checks its eight entries and that an entry
 * can't be taken out by clicking. A second case marks the player as still loading a cosmetic and
 * checks that the menu is refused with a message instead.
 */
package de.ixvetix.lobby;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixvetix.lobby.utils.Inventorys.Cosmetics.Gadgets.Gadgets_FUNC;

import org.junit.jupiter.api.Test;

class CosmeticsTest extends ConsoleTest {
	
	@Test
	void menuOpensWithItsEightEntries() throws Exception {
		start();
		String out = run("join Anna", "hold Anna 4", "right Anna", "wait 15");
		// Only the text after the last print of the menu header is checked, so earlier prints
		// don't count.
		String menu = out.substring(out.lastIndexOf("[Anna] sees '§5Cosmetics' (54 slots)"));
		for (String entry : new String[] {"9: GOLD_BOOTS:0 '§7» §e§lBoots§7 «'", "17: INK_SACK:1 '§7» §e§lHerzen§7 «'",
				"18: HAY_BLOCK:0 '§7» §e§lHüte§7 «'", "26: NAME_TAG:0 '§7» §e§lPets§7 «'", "27: BARRIER:0 '§7» §c§lIn Wartung§7 «'",
				"35: BARRIER:0 '§7» §c§lIn Wartung§7 «'", "36: SUGAR:0 '§7» §e§lSpeed§7 «'", "44: NETHER_STAR:0 '§7» §e§lGadgets§7 «'"}) {
			assertTrue(menu.contains("[Anna]   " + entry), entry);
		}
		assertFalse(run("click Anna 9").contains("takes"));
	}
	
	@Test
	void menuIsRefusedWhileTheCosmeticLoads() throws Exception {
		start();
		run("join Lena", "hold Lena 4");
		// The UUID is added directly to the shared static list that the menu checks.
		Gadgets_FUNC.load.add(console.player("Lena").getUniqueId());
		try {
			String out = run("right Lena", "wait 15");
			assertTrue(out.contains("Bitte warte bis das Cosmetic erfolgreich geladen hat!"));
			assertFalse(out.contains("sees"));
		} finally {
			// Cleared in finally because the list is static and would otherwise leak into later
			// tests.
			Gadgets_FUNC.load.clear();
		}
	}
}
