// Stand-in host (stubs/: not Forge itself): loads a mod the way Forge does when a mod loads, and
// nothing else; its main loads battleitems and prints what was registered.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeHost {
	private static final List<Class<?>> classes = new ArrayList<>();

	/** Loads battleitems, on the client side unless "server" is given, and prints its registrations. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load("battleitems", side);
		System.out.println("battleitems loaded on the " + side + " side; proxy " + proxyOf(mod).getClass().getName());
		print("item", ForgeRegistries.ITEMS);
		print("block", ForgeRegistries.BLOCKS);
		GameRegistry.TILE_ENTITIES.keySet().forEach(key -> System.out.println("tile entity " + key));
		print("potion", ForgeRegistries.POTIONS);
		print("sound", ForgeRegistries.SOUND_EVENTS);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + " network id " + entry.getNetworkId() + (entry.getEgg() != null ? " with egg" : ""));
		for (ItemStack ore : OreDictionary.getOres("cantb"))
			System.out.println("ore cantb " + ore.func_77973_b().getRegistryName() + " metadata " + ore.func_77960_j());
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("creative tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		if (side == Side.CLIENT)
			System.out.println("OBJ domains " + OBJLoader.INSTANCE.enabledDomains);
	}

	/**
	 * Finds the mod's annotated classes, constructs the @Mod class of this id, sets its instance and
	 * proxy fields, and calls its lifecycle handlers with the registry events and object holders in
	 * between, as Forge does.
	 */
	public static Object load(String modId, Side side) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (String name : scanClassNames()) {
			Class<?> clazz;
			try {
				clazz = Class.forName(name, false, ForgeHost.class.getClassLoader());
			} catch (LinkageError | ClassNotFoundException e) {
				continue;
			}
			classes.add(clazz);
			for (Annotation annotation : clazz.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			Mod annotation = clazz.getAnnotation(Mod.class);
			if (annotation != null && annotation.modid().equals(modId))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class with the id " + modId);
		Loader.activeModId = modId;
		// Forge also sends FMLConstructionEvent after construction; no handler gets one here.
		Object mod = modClass.getConstructor().newInstance();
		// Ignores Instance's value; Forge fills a field naming another mod with that mod's
		// instance.
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		callHandler(mod, new FMLPreInitializationEvent(asmData));
		// Only these five registries get events; Forge also fires them for biomes, enchantments,
		// recipes and others.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Potion.class, ForgeRegistries.POTIONS);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(EntityEntry.class, ForgeRegistries.ENTITIES);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callHandler(mod, new FMLInitializationEvent());
		callHandler(mod, new FMLPostInitializationEvent());
		// Forge posts this only when a server starts, not during mod loading; here it always
		// follows post-init.
		callHandler(mod, new FMLServerStartingEvent());
		Loader.activeModId = "minecraft";
		return mod;
	}

	private static List<String> scanClassNames() throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL root : Collections.list(ForgeHost.class.getClassLoader().getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> files = Files.walk(dir)) {
				names.addAll(files.map(path -> dir.relativize(path).toString()).filter(path -> path.endsWith(".class"))
						.map(path -> path.substring(0, path.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList()));
			}
		}
		Collections.sort(names);
		return names;
	}

	private static void callHandler(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Posts the registry's event, then fills the object holders of that type. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				// Reads only field-level holders; Forge also fills every public static final field
				// of a class marked @ObjectHolder, by field name.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStaticFinal(field, value);
			}
		}
	}

	/** Forge writes holders that are static final; so does this, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static Object proxyOf(Object mod) throws IllegalAccessException {
		for (Field field : mod.getClass().getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				return field.get(null);
		return null;
	}

	private static <T extends IForgeRegistryEntry<T>> void print(String kind, IForgeRegistry<T> registry) {
		for (T entry : registry.getValuesCollection())
			System.out.println(kind + " " + entry.getRegistryName());
	}
}
