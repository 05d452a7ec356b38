// Stand-in for Forge's mod loader (1.12.2), net.minecraftforge.fml.common.Launcher: finds the @Mod class, joins it and fires the start phases.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	private static Launcher loaded;

	private final Side side;
	private final ClassLoader loader = Launcher.class.getClassLoader();
	private final List<String> log = new ArrayList<String>();
	private Object mod;
	private String modId;
	private RenderManager renderManager;
	private Map<String, List<String>> before;

	private Launcher(Side side) {
		this.side = side;
	}

	/** Start command: `client` or `server`. */
	public static void main(String[] args) {
		load(Side.valueOf(args[0].toUpperCase()));
	}

	/** Loads the mod for this side once per JVM; the same side again gives the same Launcher, the other side throws. */
	public static synchronized Launcher load(Side side) {
		if (loaded == null) {
			Launcher launcher = new Launcher(side);
			try {
				launcher.start();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Mod loading failed", e instanceof InvocationTargetException ? e.getCause() : e);
			}
			loaded = launcher;
		} else if (loaded.side != side) {
			throw new IllegalStateException("Already loaded for " + loaded.side);
		}
		return loaded;
	}

	/** The created @Mod object. */
	public Object getMod() {
		return mod;
	}

	/** The client's render manager holding every built renderer; null on the server. */
	public RenderManager getRenderManager() {
		return renderManager;
	}

	/** The lines printed, one per phase. */
	public List<String> getLog() {
		return Collections.unmodifiableList(log);
	}

	private void start() throws ReflectiveOperationException {
		// Only file directories on the class path are read, and the net package is skipped, while
		// Forge also reads mod jars.
		List<Class<?>> classes = scan();
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				// When several classes carry @Mod, the last in name order wins and only it is
				// loaded, while Forge loads every mod it finds.
				modClass = c;
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("No @Mod class found among " + classes.size() + " classes");
		}
		modId = modClass.getAnnotation(Mod.class).modid();
		before = snapshot();
		mod = modClass.getConstructor().newInstance();
		String proxies = "";
		for (Field f : modClass.getDeclaredFields()) {
			f.setAccessible(true);
			// Any field with @Mod.Instance gets this mod and the annotation's value is ignored,
			// while Forge treats a non-empty value as the id of the mod to inject.
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, mod);
			}
			SidedProxy sided = f.getAnnotation(SidedProxy.class);
			if (sided != null) {
				Object proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide(), true, loader).getConstructor().newInstance();
				f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, proxy);
				proxies += ", " + f.getName() + " " + proxy.getClass().getSimpleName();
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(side)) {
				MinecraftForge.EVENT_BUS.register(c);
			}
		}
		print("construct " + modId + " (" + modClass.getName() + ")" + proxies);

		callHandlers(modClass, new FMLPreInitializationEvent());
		print("pre-init");
		// Only these three registries get a Register event, while Forge posts one for each of its
		// registries, such as sounds and biomes.
		post("register blocks", ForgeRegistries.BLOCKS);
		post("register items", ForgeRegistries.ITEMS);
		post("register entities", ForgeRegistries.ENTITIES);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			print("model registry");
		}
		callHandlers(modClass, new FMLInitializationEvent());
		print("init");
		callHandlers(modClass, new FMLPostInitializationEvent());
		print("post-init");
		if (side == Side.CLIENT) {
			renderManager = new RenderManager();
			RenderingRegistry.loadEntityRenderers(renderManager);
			List<String> built = new ArrayList<String>();
			for (Map.Entry<Class<? extends Entity>, Render<?>> e : renderManager.getRenderers().entrySet()) {
				built.add(e.getKey().getSimpleName() + "=" + e.getValue().getClass().getSimpleName());
			}
			print("renderers: built " + built.size() + " " + built);
		}
	}

	private <T extends IForgeRegistryEntry<T>> void post(String phase, IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(registry));
		print(phase);
	}

	private void callHandlers(Class<?> modClass, Object event) throws ReflectiveOperationException {
		for (Method m : modClass.getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()})) {
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
			}
		}
	}

	/** Prints the phase with what it registered: the entries new since the last line. */
	private void print(String phase) {
		Map<String, List<String>> now = snapshot();
		StringBuilder line = new StringBuilder("[" + side.name().toLowerCase() + "] " + phase);
		String sep = ": ";
		for (Map.Entry<String, List<String>> e : now.entrySet()) {
			List<String> added = new ArrayList<String>(e.getValue());
			for (String old : before.get(e.getKey())) {
				added.remove(old);
			}
			if (!added.isEmpty()) {
				line.append(sep).append(e.getKey()).append(' ').append(added.size()).append(' ').append(added);
				sep = "; ";
			}
		}
		if (sep.equals(": ") && !phase.contains(": ")) {
			line.append(": nothing registered");
		}
		before = now;
		log.add(line.toString());
		System.out.println(line);
	}

	/** What the host keeps from the mod, by kind, as names. */
	private Map<String, List<String>> snapshot() {
		Map<String, List<String>> m = new LinkedHashMap<String, List<String>>();
		m.put("world generators", simpleNames(GameRegistry.getWorldGenerators()));
		List<String> dimensions = new ArrayList<String>();
		for (Map.Entry<Integer, DimensionType> e : DimensionManager.getDimensions().entrySet()) {
			dimensions.add(e.getKey() + " " + e.getValue().getName());
		}
		m.put("dimensions", dimensions);
		m.put("bus listeners", simpleNames(MinecraftForge.EVENT_BUS.getRegistered()));
		List<String> trades = new ArrayList<String>();
		for (VillagerRegistry.VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS.getValuesCollection()) {
			for (VillagerRegistry.VillagerCareer c : p.getCareers()) {
				for (int level = 1; level <= c.getLevels(); level++) {
					for (Object t : c.getTrades(level)) {
						trades.add(p.getRegistryName() + " " + c + " level " + level + " " + t.getClass().getSimpleName());
					}
				}
			}
		}
		m.put("villager trades", trades);
		m.put("blocks", modNames(ForgeRegistries.BLOCKS.getValuesCollection()));
		m.put("items", modNames(ForgeRegistries.ITEMS.getValuesCollection()));
		m.put("entities", modNames(ForgeRegistries.ENTITIES.getValuesCollection()));
		List<String> tiles = new ArrayList<String>();
		for (Object key : GameRegistry.getTileEntities().keySet()) {
			tiles.add(String.valueOf(key));
		}
		m.put("tile entities", tiles);
		List<String> factories = new ArrayList<String>();
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : RenderingRegistry.getFactories().entrySet()) {
			factories.add(e.getKey().getSimpleName() + "=" + e.getValue().getClass().getSimpleName());
		}
		m.put("renderer factories", factories);
		List<String> models = new ArrayList<String>();
		for (Item item : ModelLoader.getItemsWithModels()) {
			models.add(String.valueOf(ModelLoader.getModel(item, 0)));
		}
		m.put("item models", models);
		IGuiHandler gui = mod == null ? null : NetworkRegistry.INSTANCE.getGuiHandler(mod);
		m.put("gui handlers", gui == null ? Collections.<String>emptyList() : Collections.singletonList(gui.getClass().getSimpleName()));
		return m;
	}

	private static List<String> simpleNames(List<?> objects) {
		List<String> names = new ArrayList<String>();
		for (Object o : objects) {
			names.add(o instanceof Class ? ((Class<?>) o).getSimpleName() : o.getClass().getSimpleName());
		}
		return names;
	}

	private List<String> modNames(Iterable<? extends IForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<String>();
		for (IForgeRegistryEntry<?> e : entries) {
			if (e.getRegistryName().toString().startsWith(modId + ":")) {
				names.add(e.getRegistryName().toString());
			}
		}
		return names;
	}

	/** Every class in the class path's directories outside net/, loaded without initialising it. */
	private List<Class<?>> scan() throws ClassNotFoundException {
		TreeSet<String> names = new TreeSet<String>();
		try {
			Enumeration<URL> roots = loader.getResources("");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					collect(new File(root.toURI()), "", names);
				}
			}
		} catch (java.io.IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			classes.add(Class.forName(name, false, loader));
		}
		return classes;
	}

	private static void collect(File dir, String pkg, TreeSet<String> names) {
		File[] files = dir.listFiles();
		if (files == null || pkg.equals("net.")) {
			return;
		}
		for (File f : files) {
			if (f.isDirectory()) {
				collect(f, pkg + f.getName() + ".", names);
			} else if (f.getName().endsWith(".class")) {
				names.add(pkg + f.getName().substring(0, f.getName().length() - 6));
			}
		}
	}
}
