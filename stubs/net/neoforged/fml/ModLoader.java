// FancyModLoader stand-in: for each mod folder with a META-INF/neoforge.mods.toml, constructs its @Mod
// classes with a new mod bus, loads their lang files, registers its @EventBusSubscriber classes on the
// game bus, then fires RegisterEvent.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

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
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
					if (type.isAnnotationPresent(Mod.class)) {
						IEventBus modBus = BusBuilder.builder().build();
						// Only an IEventBus constructor is tried; FML also accepts ModContainer
						// and Dist parameters.
						type.getConstructor(IEventBus.class).newInstance(modBus);
						Language.load(root.resolve("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json"));
						modBuses.add(modBus);
					}
					// Subscribers always go on the game bus here; FML reads the annotation's bus
					// and dist.
					if (type.isAnnotationPresent(EventBusSubscriber.class))
						NeoForge.EVENT_BUS.register(type);
				}
			}
		}
		modBuses.forEach(modBus -> modBus.post(new RegisterEvent()));
	}
}
