/*
 * Finds the mod's elements at load time and holds what they add. The constructor reads Forge's
 * scan data for classes marked with ModElement.Tag and builds each one with this registry. It then
 * sorts them by sortid and calls initElements on each. BuildersUpdate drains the public blocks and
 * items lists during registry events.
 */
package net.mcreator.buildersupdate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BuildersUpdateModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BuildersUpdateModElements() {
		// One try covers the whole scan. The first tagged class that fails to load, lacks the
		// constructor or is not a ModElement prints its trace and ends the loop, keeping only the
		// elements built before it.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("builders_update").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor that takes only this registry,
					// because ModElement's own two-argument constructor does not match
					// getConstructor here.
					elements.add((ModElement) clazz.getConstructor(BuildersUpdateModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so equal sortids keep scan order, and initElements runs
		// lowest sortid first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BuildersUpdateModElements elements;
		protected final int sortid;

		public ModElement(BuildersUpdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: 3 against 7 gives -4, so the element with 3 comes first.
			return this.sortid - other.sortid;
		}
	}
}
