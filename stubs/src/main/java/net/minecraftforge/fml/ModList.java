// Stand-in for the loader's class ModList.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod found on the classpath: the entry holding META-INF/mods.toml, by the modId it names.
 */
public class ModList {
	private static ModList instance;
	public final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() throws Exception {
		URL toml = ModList.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		ModFileInfo info = new ModFileInfo(new ModFile(new ModFileScanData(root)));
		while (modId.find())
			files.put(modId.group(1), info);
	}

	/**
	 * Scans the classpath on first call and throws IllegalStateException when no
	 * META-INF/mods.toml is found, while Forge's returns the list the loader built.
	 */
	public static synchronized ModList get() {
		if (instance == null)
			try {
				instance = new ModList();
			} catch (Exception e) {
				throw new IllegalStateException("No mod on the classpath", e);
			}
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
