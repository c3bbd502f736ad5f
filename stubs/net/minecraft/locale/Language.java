// Minecraft stand-in: the en_us translations of the loaded mods; a key none has shows bare.
package net.minecraft.locale;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(Path file) throws IOException {
		if (Files.exists(file)) {
			try (Reader reader = Files.newBufferedReader(file)) {
				TRANSLATIONS.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
				}.getType()));
			}
		}
	}

	/**
	 * This is static here; the game reads it through Language.getInstance(), for the selected
	 * language.
	 */
	public static String getOrDefault(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
