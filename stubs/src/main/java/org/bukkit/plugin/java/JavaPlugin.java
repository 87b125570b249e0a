// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private URL pluginYml;
    private Map<String, ?> yml;
    private FileConfiguration config;

    public void init(URL pluginYml, Map<String, ?> yml) {
        this.pluginYml = pluginYml;
        this.yml = yml;
        reloadConfig();
    }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() {
        return Bukkit.getServer();
    }
    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(String.valueOf(yml.get("version")));
    }
    public File getDataFolder() {
        return new File("plugins", String.valueOf(yml.get("name")));
    }
    /**
     * This stub returns any registered command of that name, while Bukkit returns only commands
     * declared by this plugin.
     */
    public Command getCommand(String name) {
        return getServer().getPluginCommand(name);
    }
    public FileConfiguration getConfig() {
        return config;
    }
    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
        try (Reader reader = new InputStreamReader(new URL(pluginYml, "config.yml").openStream())) {
            config.setDefaults(YamlConfiguration.loadConfiguration(reader));
        } catch (IOException e) {
            // no config.yml in the jar
        }
    }
    public void saveConfig() {
        try {
            config.save(new File(getDataFolder(), "config.yml"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
