package de.ixvetix.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.ixvetix.lobby.main.FileManager;
import de.ixvetix.lobby.utils.Inventorys.Cosmetics.Pets.PetsData;
import de.ixvetix.lobby.utils.var_;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class PetsTest extends ConsoleTest {
	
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
		assertEquals(Boolean.FALSE, FileManager.getPlayerdataData().get(anna.getUniqueId() + ".PetOnHead"));
		run("move Anna 8 64 0.5", "wait 40");
		assertTrue(cow.getLocation().distance(anna.getLocation()) <= 2);
		run("move Anna 40 64 0.5", "wait 1");
		assertEquals(40, cow.getLocation().getX(), 0.01);
		
		run(FIRST_PAGE.split("\\|"));
		run("click Anna 10");
		Entity second = PetsData.pets.get(anna);
		assertNotSame(cow, second);
		assertTrue(cow.isDead());
		
		run(FIRST_PAGE.split("\\|"));
		run("click Anna 16");
		assertTrue(second.isDead());
		assertNull(PetsData.pets.get(anna));
		Location left = second.getLocation();
		run("move Anna 0 64 0", "wait 20");
		assertEquals(left.getX(), second.getLocation().getX());
	}
	
	@Test
	void babyPageSpawnsBabyPetsOnlyWithTheirPermission() throws Exception {
		config("Cosmetics:\n  Pets:\n    Animation: false\n");
		start();
		run("join Anna", "perm Anna Lobby.pets.babypig", "hold Anna 4", "right Anna", "wait 15", "click Anna 26");
		assertTrue(run("click Anna 26").contains("[Anna]   12: SKULL_ITEM:3 '§7» §e§lSchwein_Baby Pet§7 «'"));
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
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(FileManager.getPlayerdata());
		String uuid = console.player("Anna").getUniqueId().toString();
		assertTrue(saved.getBoolean(uuid + ".DoubleJump"));
		assertFalse(saved.getBoolean(uuid + ".PetOnHead"));
		assertTrue(saved.get(uuid + ".PetOnHead") != null);
	}
}
