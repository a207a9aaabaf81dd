// Stand-in for Forge's mod loading: one context a start, which finds the mods on the class path, builds them and posts their events.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoadingContext {
	private static ModLoadingContext current;
	public final IEventBus modBus = new EventBus();
	public final List<String> mods = new ArrayList<>();
	public final Map<String, Object> entries = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public Map<String, IGuiOverlay> overlays;
	private final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

	public static ModLoadingContext get() {
		return current;
	}

	/**
	 * The type is ignored, so every spec is loaded from the config folder; in Forge the type
	 * decides where and when a config loads.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.put(fileName, spec);
	}

	public static ModLoadingContext load(Path gameDir) throws Exception {
		ModLoadingContext context = current = new ModLoadingContext();
		ClassLoader loader = ModLoadingContext.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> ids = new TomlParser().parse(url).<List<Config>>get("mods").stream().map(mod -> mod.<String>get("modId")).toList();
			context.mods.addAll(ids);
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path root = Path.of(uri).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && ids.contains(mod.value()))
						type.getConstructor().newInstance();
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		}
		// Only the item and creative tab registries get a RegisterEvent here; Forge fires one for
		// every registry.
		for (ResourceKey<?> registry : List.of(ForgeRegistries.ITEMS, Registries.f_279569_))
			context.entries.putAll(context.modBus.post(new RegisterEvent(registry)).entries);
		Path configDir = Files.createDirectories(gameDir.resolve("config"));
		context.configs.forEach((fileName, spec) -> spec.load(configDir.resolve(fileName)));
		// Only these two tabs are filled here; Forge posts this event for every creative tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_))
			context.tabs.put(tab, context.modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
		context.overlays = context.modBus.post(new RegisterGuiOverlaysEvent()).overlays;
		return context;
	}
}
