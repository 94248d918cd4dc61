/*
 * Drives the profile's settings page: toggling DoubleJump and the hotbar sound, keeping each
 * player's choice in the player data file across a restart, refusing changes without permission,
 * and applying the choices to pushes and sounds. Slot 15 of the profile opens the settings, and
 * slots 13 and 10 toggle DoubleJump and the hotbar sound.
 */
package de.ixvetix.lobby;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ProfileTest extends ConsoleTest {
	
	/**
	 * The two names of the DoubleJump item; only the last mark differs, ✖ when off and ✔ when on.
	 */
	private static final String JUMP_OFF = "13: SLIME_BALL:0 '§9DoubleJump §7× §7[§8Ingame§7] §c✖'";
	private static final String JUMP_ON = "13: SLIME_BALL:0 '§9DoubleJump §7× §7[§8Ingame§7] §a✔'";
	
	@Test
	void settingsToggleAndStayPerPlayerAfterRestart() throws Exception {
		start();
		String out = run("join Anna", "perm Anna Lobby.settings.jump", "hold Anna 8", "right Anna", "wait 10");
		assertTrue(out.contains("[Anna]   15: REDSTONE_COMPARATOR:0 '§5Einstellungen'"));
		assertTrue(run("click Anna 15").contains(JUMP_OFF));
		assertTrue(run("click Anna 13").contains(JUMP_ON));
		// After the restart Anna's setting must still be on, and Ben, who never changed it, starts
		// with off.
		start();
		assertTrue(run("join Anna", "hold Anna 8", "right Anna", "wait 10", "click Anna 15").contains(JUMP_ON));
		assertTrue(run("join Ben", "hold Ben 8", "right Ben", "wait 10", "click Ben 15").contains(JUMP_OFF));
	}
	
	@Test
	void settingsWithoutPermissionChangeNothing() throws Exception {
		start();
		// Without permission the click on slot 10 gets the no-rights message, the hotbar item
		// stays off, and switching slots plays no sound.
		String out = run("join Anna", "hold Anna 8", "right Anna", "wait 10", "click Anna 15", "click Anna 10");
		assertTrue(out.contains("Dazu hast du keine Rechte!"));
		assertTrue(out.substring(out.lastIndexOf("sees")).contains("10: CHEST:0 '§9Hotbar §7× §7[§8Sound§7] §c✖'"));
		assertFalse(run("hold Anna 1").contains("WOOD_CLICK"));
	}
	
	@Test
	void doubleJumpAndHotbarSoundFollowEachPlayersOwnSetting() throws Exception {
		start();
		run("join Anna", "join Ben", "perm Anna Lobby.settings.jump", "perm Anna Lobby.settings.hotbar",
				"hold Anna 8", "right Anna", "wait 10", "click Anna 15", "click Anna 13", "click Anna 10",
				"hold Ben 8", "right Ben", "wait 10", "click Ben 15");
		String anna = run("move Anna 1 64 1", "fly Anna", "hold Anna 1");
		// With yaw 0 the view points along +Z, so the push has 2 along Z and 0.8 upward.
		assertTrue(anna.contains("[Anna] is pushed by 0.00 0.80 2.00"));
		assertTrue(anna.contains("[Anna] hears WOOD_CLICK"));
		String ben = run("move Ben 1 64 1", "fly Ben", "hold Ben 1");
		// Ben never turned DoubleJump on, so he may not fly and hears nothing.
		assertTrue(ben.contains("[Ben] presses jump twice, but may not fly"));
		assertFalse(ben.contains("WOOD_CLICK"));
	}
	
	@Test
	void doubleJumpIsArmedOnlyAboveGround() throws Exception {
		start();
		run("join Anna", "perm Anna Lobby.settings.jump", "hold Anna 8", "right Anna", "wait 10", "click Anna 15", "click Anna 13");
		// At the start position the jump is refused; at y 70 it pushes.
		assertTrue(run("fly Anna").contains("may not fly"));
		assertTrue(run("move Anna 1 70 1", "fly Anna").contains("[Anna] is pushed by"));
		// Back at y 64 at x 1 the jump is refused again, while a later move to x 2 at y 64 lets it
		// push.
		assertTrue(run("move Anna 1 71 1", "move Anna 1 64 1", "fly Anna").contains("may not fly"));
		assertTrue(run("move Anna 2 64 1", "fly Anna").contains("[Anna] is pushed by"));
	}
}
