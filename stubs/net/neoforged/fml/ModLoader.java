// FancyModLoader stand-in: for each mod folder with a META-INF/neoforge.mods.toml, constructs its @Mod
// classes with a new mod bus, registers its @EventBusSubscriber classes on the game bus, loads its lang
// file, then fires RegisterEvent.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.tomlj.Toml;
import org.tomlj.TomlArray;

import net.minecraft.locale.Language;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static void loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
			TomlArray mods = Toml.parse(Path.of(toml.toURI())).getArrayOrEmpty("mods");
			for (int i = 0; i < mods.size(); i++) {
				String modId = mods.getTable(i).getString("modId");
				IEventBus modBus = BusBuilder.builder().build();
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						type.getConstructor(IEventBus.class).newInstance(modBus);
				}
				Language.load(root.resolve("assets/" + modId + "/lang/en_us.json"));
				modBuses.add(modBus);
			}
			classes.stream().filter(type -> type.isAnnotationPresent(EventBusSubscriber.class)).forEach(NeoForge.EVENT_BUS::register);
		}
		modBuses.forEach(modBus -> modBus.post(new RegisterEvent()));
	}
}
