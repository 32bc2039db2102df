/*
 * Unlike Bukkit's, this stub rejects an empty file, which SnakeYAML loads as null, and save
 * creates no missing parent folders.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** Stand-in for the Bukkit API's YAML config file, read and written by SnakeYAML. */
public class YamlConfiguration {

	private Map<?, ?> data = new LinkedHashMap<>();

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			Object loaded = new Yaml().load(in);
			if (!(loaded instanceof Map)) {
				throw new InvalidConfigurationException(file + " is not a mapping");
			}
			data = (Map<?, ?>) loaded;
		} catch (YAMLException e) {
			throw new InvalidConfigurationException(e.getMessage());
		}
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(data, out);
		}
	}

	/** Follows a dotted path through the nested mappings; null where it is absent. */
	public String getString(String path) {
		Object value = data;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? null : value.toString();
	}
}
