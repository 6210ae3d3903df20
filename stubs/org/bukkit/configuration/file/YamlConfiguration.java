// Stand-in for the Bukkit API: a configuration kept as YAML, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	
	private Map<String, Object> values = new LinkedHashMap<>();
	private Map<String, Object> defaults = new LinkedHashMap<>();
	
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// Any failure silently yields an empty config, whereas Bukkit logs load errors.
			config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (Exception e) {
		}
		return config;
	}
	
	public String getString(String path) {
		// Keys are flat, so dots do not nest paths as in Bukkit.
		return (String) values.getOrDefault(path, defaults.get(path));
	}
	
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	
	public YamlConfiguration options() {
		return this;
	}
	
	public void copyDefaults(boolean copy) {
		if(copy) {
			defaults.forEach(values::putIfAbsent);
		}
	}
	
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
	
}
