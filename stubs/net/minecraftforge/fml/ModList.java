// Stand-in for Forge 1.15.2's type of this name, written for the Builders Update mod's build and tests: not Forge's code.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addModFile(ModFileInfo modFile) {
		modFiles.put(modFile.getModId(), modFile);
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}
}
