// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> root = new LinkedHashMap<>();
    private FileConfiguration defaults;

    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        addKeys(keys, "", root, deep);
        return keys;
    }
    private static void addKeys(Set<String> keys, String prefix, Map<?, ?> section, boolean deep) {
        section.forEach((key, value) -> {
            keys.add(prefix + key);
            if (deep && value instanceof Map) {
                addKeys(keys, prefix + key + ".", (Map<?, ?>) value, true);
            }
        });
    }
    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null && defaults != null ? defaults.get(path) : value;
    }
    public void set(String path, Object value) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            // A null value still creates missing sections, and a non-section value on the path
            // makes this cast throw. Bukkit skips the null case and replaces such a value with a
            // section.
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        }
        section.compute(keys[keys.length - 1], (key, old) -> value);
    }
    public double getDouble(String path) {
        return get(path) instanceof Number number ? number.doubleValue() : 0;
    }
    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }
    public String getString(String path) {
        return Objects.toString(get(path), null);
    }
    public void setDefaults(FileConfiguration defaults) {
        this.defaults = defaults;
    }
    public FileConfiguration options() {
        return this;
    }
    public FileConfiguration copyDefaults(boolean copy) {
        if (copy) {
            defaults.root.forEach(root::putIfAbsent);
        }
        return this;
    }
    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(root));
    }
}
