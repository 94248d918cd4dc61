/*
 * A join must give compass, chest and head in slots 0, 4 and 8, and a right click on each must
 * open its menu. The config sets only the navigator's name, so the other two names come from the
 * jar's defaults.
 */
package de.ixvetix.lobby;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LobbyItemsTest extends ConsoleTest {
	
	@Test
	void joiningPlayerGetsTheThreeItemsThatOpenTheMenus() throws Exception {
		config("LobbyItems:\n  Navigator: '&bKompass'\n");
		start();
		String out = run("join Anna", "hold Anna 0", "right Anna", "wait 20");
		assertTrue(out.contains("[Anna] holds slot 0: COMPASS:0 '§bKompass'"));
		assertTrue(out.contains("[Anna] sees '§cNavigator'"));
		out = run("hold Anna 4", "right Anna", "wait 15");
		assertTrue(out.contains("[Anna] holds slot 4: CHEST:0 '§dCosmetics'"));
		assertTrue(out.contains("[Anna] sees '§5Cosmetics'"));
		out = run("hold Anna 8", "right Anna", "wait 10");
		assertTrue(out.contains("[Anna] holds slot 8: SKULL_ITEM:3 '§eProfil' (head of Anna)"));
		assertTrue(out.contains("[Anna] sees '§5Profil'"));
	}
}
