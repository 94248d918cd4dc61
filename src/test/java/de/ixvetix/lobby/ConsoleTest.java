package de.ixvetix.lobby;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.io.TempDir;

import standin.Console;

/** Starts the plug-in on the stand-in console in a fresh folder and plays typed lines. */
abstract class ConsoleTest {
	
	@TempDir
	File dir;
	Console console;
	
	/** Starts, or restarts, the console: Main.onEnable runs again on the files of the folder. */
	void start() throws Exception {
		console = new Console(dir);
	}
	
	/** A config.yml in the data folder; the keys it lacks come from the jar's. */
	void config(String yaml) throws Exception {
		File file = new File(dir, "plugins/Lobby/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), yaml.getBytes(StandardCharsets.UTF_8));
	}
	
	/** What the console prints for these lines. */
	String run(String... lines) throws UnsupportedEncodingException {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			for (String line : lines) {
				console.handle(line);
			}
		} finally {
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}
}
