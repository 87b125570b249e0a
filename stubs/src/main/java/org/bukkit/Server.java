// Stand-in for a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();
    private Player player;

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.getServer();
        server.start();
        server.join(args[0], Arrays.copyOfRange(args, 1, args.length));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.type(in.nextLine());
        }
        server.stop();
    }
    public void start() throws Exception {
        for (URL url : Collections.list(Server.class.getClassLoader().getResources("plugin.yml"))) {
            Map<String, Map<String, ?>> yml = new Yaml().load(url.openStream());
            JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getConstructor().newInstance();
            plugin.init(url, yml);
            yml.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
            plugins.add(plugin);
        }
        plugins.forEach(JavaPlugin::onEnable);
    }
    public void join(String name, String... permissions) {
        player = new Player(name, List.of(permissions), new Location(new World("world"), 0.5, 64, -2.5, 90, 10));
        callEvent(new PlayerJoinEvent(player));
    }
    public void type(String line) {
        if (!line.startsWith("/")) {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
            callEvent(event);
            if (!event.isCancelled()) {
                // Prints a fixed <name> message line, while Bukkit builds the line from the
                // event's format.
                System.out.println("<" + player.getName() + "> " + event.getMessage());
            }
            return;
        }
        boolean tab = line.endsWith("\t");
        String[] words = line.substring(1, line.length() - (tab ? 1 : 0)).split(" ", tab ? -1 : 0);
        Command command = commands.get(words[0].toLowerCase());
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (command == null) {
            System.out.println("Unknown command");
        } else if (tab) {
            System.out.println(Objects.requireNonNullElse(command.completer == null ? null : command.completer.onTabComplete(player, command, words[0], args), List.of(player.getName())));
        } else {
            // The returned boolean is ignored, while Bukkit shows the command's usage text when it
            // is false.
            command.executor.onCommand(player, command, words[0], args);
        }
    }
    public void stop() {
        plugins.forEach(JavaPlugin::onDisable);
    }
    public Command getPluginCommand(String name) {
        return commands.get(name);
    }
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // The plugin argument is ignored, while Bukkit binds the listener to it and refuses
        // disabled plugins.
        listeners.add(listener);
    }
    private void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handler priority is ignored here, while Bukkit runs handlers in priority order.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    public CommandSender getConsoleSender() {
        return System.out::println;
    }
}
