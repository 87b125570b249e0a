/*
 * Static holder for players.yml, whose top-level keys are player UUID strings. Call setup before
 * get or save; calling setup again rereads the file and drops unsaved edits. A failed save only
 * prints its stack trace.
 */
package me.almerex.essentials.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerConfig {
    private static File file;
    private static FileConfiguration config;

    public static void setup(File dataFolder) {
        file = new File(dataFolder, "players.yml");
        config = YamlConfiguration.loadConfiguration(file);
    }
    public static FileConfiguration get() {
        return config;
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
