// Stand-in for Forge 1.15.2's type of this name, written for the Builders Update mod's build and tests: not Forge's code.
// The loader: loads one mod's jar or classes folder in Forge's order, with the mod's namespace active throughout.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class FMLModContainer {
	private FMLModContainer() {
	}

	// Constructs the @Mod class of the file's modId, registers its blocks then its items, filling the @ObjectHolder fields after each, then runs client setup
	public static void load(Path modFile) throws Exception {
		ModFileInfo info = new ModFileInfo(new ModFile(modFile));
		ModList.get().addModFile(info);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(info.getModId());
		ClassLoader classLoader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, FMLModContainer.class.getClassLoader());
		Set<AnnotationData> annotations = info.getFile().getScanResult().getAnnotations();
		for (AnnotationData annotation : annotations) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classLoader);
				if (modClass.getAnnotation(Mod.class).value().equals(info.getModId()))
					modClass.getConstructor().newInstance();
			}
		}
		context.modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(annotations, classLoader, ForgeRegistries.BLOCKS);
		context.modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(annotations, classLoader, ForgeRegistries.ITEMS);
		// Always posted here; Forge fires client setup only on the client.
		context.modEventBus.post(new FMLClientSetupEvent());
	}

	// Sets each @ObjectHolder field that names an object of the registry; the fields are static final, so sun.misc.Unsafe writes them, as Forge does
	private static void fillObjectHolders(Set<AnnotationData> annotations, ClassLoader classLoader, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData annotation : annotations) {
			// A class-level @ObjectHolder is skipped here; Forge also fills the matching static
			// fields of such a class.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value)) {
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
		}
	}
}
