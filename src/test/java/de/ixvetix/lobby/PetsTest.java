/*
 * Drives the pets pages through the console: choosing a pet, the pet following its owner,
 * replacing and resetting it, the stopping of every repeating task afterwards, the baby page with
 * its own permissions, and that saving a pet keeps the profile settings in the player data file.
 */
package de.ixvetix.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixvetix.lobby.main.FileManager;
import de.ixvetix.lobby.utils.Inventorys.Cosmetics.Pets.PetsData;
import de.ixvetix.lobby.utils.ItemStack.Items;
import de.ixvetix.lobby.utils.var_;

import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

import standin.StandInScheduler;

class PetsTest extends ConsoleTest {
	
	/**
	 * Split at '|' into four lines: open the cosmetics menu, wait for it, click the Pets entry in
	 * slot 26, then wait for the pets page.
	 */
	private static final String FIRST_PAGE = "right Anna|wait 15|click Anna 26|wait 24";
	
	@Test
	void petsEntryLeadsToAdultPetsThatFollowAndAreReplacedAndReset() throws Exception {
		start();
		run("join Anna", "perm Anna Lobby.pets.cow", "perm Anna Lobby.pets.remove", "hold Anna 4");
		String out = run(FIRST_PAGE.split("\\|"));
		assertTrue(out.contains("[Anna]   10: SKULL_ITEM:3 '§7» §e§lKuh Pet§7 «'"));
		assertTrue(out.contains("[Anna]   16: BARRIER:0 '§7» §e§lPets zurücksetzten§7 «'"));
		run("click Anna 10");
		Player anna = console.player("Anna");
		Entity cow = PetsData.pets.get(anna);
		assertTrue(cow instanceof Cow);
		// Choosing a pet stores PetOnHead as false under the player's UUID.
		assertEquals(Boolean.FALSE, FileManager.getPlayerdataData().get(anna.getUniqueId() + ".PetOnHead"));
		// At x 8 the cow is more than 2 blocks away, so over 40 ticks it steps toward Anna until
		// it is within 2 blocks.
		run("move Anna 8 64 0.5", "wait 40");
		assertTrue(cow.getLocation().distance(anna.getLocation()) <= 2);
		// At x 40 Anna is more than 10 blocks away, so a single tick brings the cow straight to
		// her, at x 40.
		run("move Anna 40 64 0.5", "wait 1");
		assertEquals(40, cow.getLocation().getX(), 0.01);
		
		run(FIRST_PAGE.split("\\|"));
		run("click Anna 10");
		Entity second = PetsData.pets.get(anna);
		assertNotSame(cow, second);
		// Choosing again spawns a new pet and removes the old one.
		assertTrue(cow.isDead());
		
		run(FIRST_PAGE.split("\\|"));
		run("click Anna 16");
		assertTrue(second.isDead());
		assertNull(PetsData.pets.get(anna));
		Location left = second.getLocation();
		// The reset pet is dead, so its follow task ends and the pet stays where it was although
		// Anna moves.
		run("move Anna 0 64 0", "wait 20");
		assertEquals(left.getX(), second.getLocation().getX());
	}
	
	@Test
	void spiderPetsStopTheirHealthTaskOnceReplacedOrReset() throws Exception {
		start();
		run("join Anna", "perm Anna Lobby.pets.spider", "perm Anna Lobby.pets.cavespider", "perm Anna Lobby.pets.remove");
		// A page with the pets page's title and item names is opened directly, so each click
		// reaches the pets handler without going through the menus.
		Inventory page = Bukkit.createInventory(null, 27, "§7» §e§lPets§7 «");
		page.setItem(10, Items.createItem(Material.SKULL_ITEM, 3, "§7» §e§lSpinne Pet§7 «"));
		page.setItem(12, Items.createItem(Material.SKULL_ITEM, 3, "§7» §e§lHöhlen Spinne Pet§7 «"));
		page.setItem(16, Items.createItem(Material.BARRIER, 0, "§7» §e§lPets zurücksetzten§7 «"));
		for (int slot : new int[] {10, 12, 16}) {
			console.player("Anna").openInventory(page);
			run("click Anna " + slot, "wait 2");
		}
		// Reads the scheduler's private task list by reflection; it being empty shows that every
		// repeating task started for the spiders was cancelled.
		Field tasks = StandInScheduler.class.getDeclaredField("tasks");
		tasks.setAccessible(true);
		assertTrue(((List<?>) tasks.get(console.scheduler)).isEmpty());
	}
	
	@Test
	void babyPageSpawnsBabyPetsOnlyWithTheirPermission() throws Exception {
		config("Cosmetics:\n  Pets:\n    Animation: false\n");
		start();
		run("join Anna", "perm Anna Lobby.pets.babypig", "hold Anna 4", "right Anna", "wait 15", "click Anna 26");
		// The first click on slot 26 opens the pets page; the second, on that page's slot 26,
		// opens the baby page.
		assertTrue(run("click Anna 26").contains("[Anna]   12: SKULL_ITEM:3 '§7» §e§lSchwein_Baby Pet§7 «'"));
		// Anna has only the baby pig permission, so slot 10 is refused and no pet is spawned.
		assertTrue(run("click Anna 10").contains(var_.noperms));
		assertNull(PetsData.pets.get(console.player("Anna")));
		String out = run("right Anna", "wait 15", "click Anna 26", "click Anna 26", "click Anna 12", "wait 1");
		assertTrue(PetsData.pets.get(console.player("Anna")) instanceof Pig);
		assertTrue(out.contains("[world] baby Pig '§eAnna's §ePet_Baby'"));
	}
	
	@Test
	void savingAPetKeepsTheProfileSettings() throws Exception {
		config("Cosmetics:\n  Pets:\n    Animation: false\n");
		start();
		run("join Anna", "perm Anna Lobby.settings.jump", "perm Anna Lobby.pets.cow", "hold Anna 4", "right Anna", "wait 15",
				"click Anna 26", "click Anna 10", "hold Anna 8", "right Anna", "wait 10", "click Anna 15", "click Anna 13");
		// Loaded from disk, so this checks what was written, not the data held in memory.
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(FileManager.getPlayerdata());
		String uuid = console.player("Anna").getUniqueId().toString();
		assertTrue(saved.getBoolean(uuid + ".DoubleJump"));
		assertFalse(saved.getBoolean(uuid + ".PetOnHead"));
		// The key must exist although its value is false, which getBoolean alone can't tell apart
		// from a missing key.
		assertTrue(saved.get(uuid + ".PetOnHead") != null);
	}
}
