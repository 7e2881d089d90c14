// Stand-in for Minecraft 1.15.2's class of this name, written for the Builders Update mod's build and tests: not the game's code.
package net.minecraft.world.storage.loot;

public class LootContext {
	// What a loot table is rolled with; the stand-in has no loot tables to roll
	public static class Builder {
	}
}
