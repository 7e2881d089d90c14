// Stand-in for Forge 1.15.2's type of this name, written for the Builders Update mod's build and tests: not Forge's code.
// A mod file with the modId that its META-INF/mods.toml gives.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

public class ModFileInfo {
	private final ModFile file;
	private final String modId;

	public ModFileInfo(ModFile file) throws IOException {
		this.file = file;
		try (Reader reader = Files.newBufferedReader(file.findResource("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(reader).get("mods");
			this.modId = mods.get(0).get("modId");
		}
	}

	public ModFile getFile() {
		return file;
	}

	public String getModId() {
		return modId;
	}
}
