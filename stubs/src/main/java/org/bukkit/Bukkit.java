// Stand-in for Bukkit's static access to the server.
package org.bukkit;

public final class Bukkit {
    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }
    public static Server getPluginManager() {
        return server;
    }
    public static OfflinePlayer getOfflinePlayer(String name) {
        return new OfflinePlayer(name);
    }
}
