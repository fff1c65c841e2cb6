// Stand-in for a plugin's base class, with its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.*;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	File configFile;
	Config config;

	public void init(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Null until reloadConfig runs, whereas Bukkit's getConfig loads the file on first use.
	 */
	public Config getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if(!configFile.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		try(InputStream in = new FileInputStream(configFile)) {
			// Defaults from the jar are not merged in, unlike Bukkit.
			config = new Yaml().loadAs(in, Config.class);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Config extends HashMap<String, Object> {
		public String getString(String key) {
			return (String) get(key);
		}

		public boolean getBoolean(String key) {
			return Boolean.TRUE.equals(get(key));
		}

		public List<String> getStringList(String key) {
			return (List<String>) getOrDefault(key, new ArrayList<>());
		}
	}
}
