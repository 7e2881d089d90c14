// Stand-in for Forge 1.15.2's type of this name, written for the Builders Update mod's build and tests: not Forge's code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	// Fired on the mod event bus once for each registry, blocks first, then items
	public static class Register<V extends ForgeRegistryEntry<V>> extends GenericEvent<V> {
		private final IForgeRegistry<V> registry;

		public Register(Class<V> type, IForgeRegistry<V> registry) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<V> getRegistry() {
			return registry;
		}
	}
}
