/*
 * Drives the navigator menu: its delayed items, the spam cooldown, the menu without animation, the
 * hint for unset warps, teleports to locations saved before a restart, and the permission and
 * argument checks of /setspawn and /setwarp.
 */
package de.ixvetix.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixvetix.lobby.utils.var_;

import org.junit.jupiter.api.Test;

class NavigatorTest extends ConsoleTest {
	
	@Test
	void animatedMenuShowsSpawnAndWarpsAndRefusesSpam() throws Exception {
		start();
		// The menu opens at once but still empty; its items only appear after the wait.
		String out = run("join Anna", "right Anna");
		assertTrue(out.contains("[Anna] sees '§cNavigator' (45 slots)"));
		assertFalse(out.contains("MAGMA_CREAM"));
		out = run("wait 15");
		assertTrue(out.contains("[Anna]   22: MAGMA_CREAM:0 '§aSpawn'"));
		assertTrue(out.contains("[Anna]   4: DIAMOND_SWORD:0 '§eWarp 1'"));
		assertTrue(out.contains("[Anna]   40: GOLD_INGOT:0 '§eWarp 8'"));
		assertFalse(run("click Anna 0").contains("takes"));
		assertTrue(run("right Anna").contains("Bitte spamme nicht den Navigator"));
		// The refused click comes 15 ticks after the first, and 15 + 25 = 40 ticks clears the
		// navigator's 40-tick cooldown.
		assertTrue(run("wait 25", "right Anna").contains("[Anna] sees '§cNavigator'"));
	}
	
	@Test
	void menuWithoutAnimationOpensAtOnce() throws Exception {
		config("NaviINV:\n  Animation: false\n");
		start();
		String out = run("join Anna", "right Anna");
		// Splitting at the header gives one part more than its occurrences, so this asserts
		// exactly one print of the menu.
		assertEquals(1, out.split("sees '§cNavigator'").length - 1);
		assertTrue(out.contains("[Anna]   32: STICK:0 '§eWarp 7'"));
	}
	
	@Test
	void unsetWarpGivesOnlyOperatorsTheHint() throws Exception {
		start();
		String out = run("join Anna", "right Anna", "wait 15", "click Anna 14");
		assertTrue(out.contains("[Anna] closes the inventory"));
		assertFalse(out.contains("existiert nicht"));
		// The wait of 40 ticks clears the cooldown before the operator opens the menu again; the
		// hint names /setwarp 3, so slot 14 is warp 3.
		out = run("op Anna", "wait 40", "right Anna", "wait 15", "click Anna 14");
		assertTrue(out.contains("Dieser warp existiert nicht! Setze ihn mit /setwarp 3!"));
	}
	
	@Test
	void savedSpawnAndWarpTeleportAfterRestart() throws Exception {
		start();
		// Warp 3 is saved at x 8, z 3 and the spawn at x 20, z 20; the second start reloads them
		// from the file.
		run("join Anna", "op Anna", "move Anna 8 64 3", "cmd Anna setwarp 3", "move Anna 20 64 20", "cmd Anna setspawn");
		start();
		String out = run("join Anna", "right Anna", "wait 15", "click Anna 14");
		assertTrue(out.contains("[Anna] title: §7§l●§6§lTeleport§7§l● / §eWarp 3"));
		assertEquals(8.0, console.player("Anna").getLocation().getX());
		assertEquals(3.0, console.player("Anna").getLocation().getZ());
		out = run("wait 40", "right Anna", "wait 15", "click Anna 22");
		assertTrue(out.contains("[Anna] is teleported to 20.0 64.0 20.0"));
		assertTrue(out.contains("/ §aSpawn"));
		// Warp 1 in slot 4 was never set, so the operator gets the hint for it.
		assertTrue(run("op Anna", "wait 40", "right Anna", "wait 15", "click Anna 4").contains("/setwarp 1!"));
	}
	
	@Test
	void setCommandsNeedPermissionAndAWarpNumber() throws Exception {
		start();
		run("join Anna");
		assertTrue(run("cmd Anna setspawn").contains(var_.noperms));
		assertTrue(run("cmd Anna setwarp 2").contains(var_.noperms));
		run("perm Anna Lobby.setwarp");
		assertTrue(run("cmd Anna setwarp 9").contains("Benutze: /setwarp <1-8>"));
		assertTrue(run("cmd Anna setwarp").contains("Benutze: /setwarp <1-8>"));
		// The rejected number 9 must leave nothing saved under spawn9.
		assertEquals(null, var_.cfg.getString("spawn9.world"));
		assertTrue(run("cmd Anna setwarp 2").contains("Warp 2 wurde gesetzt!"));
	}
}
