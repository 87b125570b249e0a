/*
 * Runs the Vault plugin on the stub server against a local HTTP receiver that plays the update
 * site. The version it answers comes from the query string, so rewriting config.yml changes what
 * the plugin sees. Output is polled because the update check prints from its own thread.
 */
package net.almerex.vault;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import net.almerex.vault.economy.EssentialsEconomy;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class VaultTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final Server server = Bukkit.getServer();

    /**
     * Polls every 50 ms, up to 99 times (about five seconds), then fails and shows everything
     * printed so far.
     */
    static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 99 && !out.toString().contains(text); i++) {
            Thread.sleep(50);
        }
        assertTrue(out.toString(), out.toString().contains(text));
    }
    @Test
    public void vault() throws Exception {
        HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/", exchange -> {
            // A query of 1.0=106965 is answered 1.0, because only the exact text =106965 is
            // removed.
            byte[] version = exchange.getRequestURI().getQuery().replace("=106965", "").getBytes();
            exchange.sendResponseHeaders(200, version.length);
            exchange.getResponseBody().write(version);
            exchange.close();
        });
        receiver.start();
        Path config = Files.createDirectories(Path.of("plugins/Vault")).resolve("config.yml");
        String url = "update-url: http://127.0.0.1:" + receiver.getAddress().getPort() + "/?";
        // The config is written before start, so the plugin's first config load sees it.
        Files.writeString(config, url + "1.0=");
        System.setOut(new PrintStream(out, true));
        server.start();
        waitFor("Enabled §fVault 1.0");
        waitFor("You are using the latest version");
        // The written file lacked this key, so enabling must have saved it.
        assertTrue(Files.readString(config).contains("notify-update: true"));
        server.join("Steve");
        server.type("/vault");
        waitFor("/vault reload §f- Reloads the config");
        Files.writeString(config, url + "2.0=");
        server.type("/vault reload");
        // Calling onEnable again repeats the update check, which now gets the 2.0 answer.
        Vault.instance.onEnable();
        waitFor("New update: §f2.0");
        waitFor("Current version: §f1.0");
        var steve = Bukkit.getOfflinePlayer("Steve").getUniqueId();
        EssentialsEconomy.setEconomy(steve, 10.0);
        EssentialsEconomy.addEconomy(steve, 5.0);
        // 10 + 5 − 2.5 leaves 12.5, which /balance shows as $12.50.
        EssentialsEconomy.removeEconomy(steve, 2.5);
        server.type("/balance");
        waitFor("Balance: §a$12.50");
        assertTrue(EssentialsEconomy.getEconomy(steve) == 12.5);
        server.stop();
        waitFor("Disabled §fVault 1.0");
    }
}
