/*
 * Runs the Essentials plugin on the stub server and checks its console output. Each typed line
 * acts for the current player, and printed text lands in the captured out buffer. Both tests share
 * one static server and its single current player, and each join replaces that player.
 */
package me.almerex.essentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.UUID;

import me.almerex.essentials.config.LocationConfig;
import me.almerex.essentials.config.PlayerConfig;
import me.almerex.essentials.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class EssentialsTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final Server server = Bukkit.getServer();

    /**
     * The buffer is cleared first, so only this line's output is checked. An empty text demands no
     * output at all; otherwise only the end of the output must match.
     */
    static void expect(String text, String line) {
        out.reset();
        server.type(line);
        String printed = out.toString().trim();
        assertTrue(printed, text.isEmpty() ? printed.isEmpty() : printed.endsWith(text));
    }
    @BeforeClass
    public static void start() throws Exception {
        new File("plugins/Essentials/players.yml").delete();
        new File("plugins/Essentials/locations.yml").delete();
        // Output is redirected before start, so messages printed while plugins enable are captured
        // too.
        System.setOut(new PrintStream(out, true));
        server.start();
    }
    @Test
    public void commands() {
        UUID steve = Bukkit.getOfflinePlayer("Steve").getUniqueId();
        server.join("Steve", "essentials.balance.others");
        expect("Balance: §a$0.00", "/balance");
        // 1000 + 334 − 100 leaves 1234, which is later shown as $1,23K.
        Economy.setEconomy(steve, 1000.0);
        Economy.addEconomy(steve, 334.0);
        Economy.removeEconomy(steve, 100.0);
        server.join("Alex");
        expect("", "/balance Steve");
        // The 1234 must survive a reread of players.yml, so the balance has to be in the file and
        // not only in memory.
        PlayerConfig.setup(Essentials.instance.getDataFolder());
        server.join("Steve", "essentials.balance.others");
        expect("$1,23K", "/balance");
        expect("Alex §6balance: §a$0.00", "/balance Alex");
        expect("never joined.", "/balance X");
        expect("created", "/setwarp home");
        expect("relocated", "/setwarp home");
        LocationConfig.setup(Essentials.instance.getDataFolder());
        assertEquals("{world=world, x=0.5, y=64.0, z=-2.5, yaw=90.0, pitch=10.0}", LocationConfig.get().get("home").toString());
        expect("instead", "/setwarp spawn");
        // spawn.world is set only in memory, yet /setwarp spawn must then report it as already
        // set.
        LocationConfig.get().set("spawn.world", "world");
        expect("already been set", "/setwarp spawn");
        // The trailing tab asks for completion; although "h" was typed, both warps come back.
        expect("[home, spawn]", "/setwarp h\t");
        expect("[home, spawn]", "/delwarp \t");
        expect("deleted", "/delwarp home");
        expect("does not exist", "/delwarp home");
        expect("delete§f spawn§c location", "/delwarp SPAWN");
        // Expected formats: 123456789 gives 123M, 12345 gives 12,34K, 1234567 gives 1,23M, and
        // 1234.5 with pattern #.0 gives 1234.5.
        assertEquals("123M 12,34K 1,23M 1234.5", Economy.getFormat(123456789.0) + " " + Economy.getFormat(12345.0) + " " + Economy.getFormat(1234567.0) + " " + Economy.setFormat(1234.5, "#.0"));
    }
    @Test
    public void chat() throws Exception {
        var posted = new ArrayList<>();
        // Port 0 lets the system choose a free port; each body is parsed as YAML, which reads the
        // JSON object as a map.
        HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/", exchange -> {
            posted.add(new Yaml().load(exchange.getRequestBody()));
            exchange.sendResponseHeaders(204, -1);
        });
        receiver.start();
        Essentials.instance.getConfig().set("discord-webhook", "http://127.0.0.1:" + receiver.getAddress().getPort());
        server.join("Chatty", "essentials.chatcolor");
        expect("<Chatty> §aHi \"you\" \\o/", "&aHi \"you\" \\o/");
        // Once Chatty is marked muted, chat prints nothing and posts nothing, as the final list
        // shows.
        PlayerConfig.get().set(Bukkit.getOfflinePlayer("Chatty").getUniqueId() + ".muted", true);
        expect("", "Hi");
        server.join("Plain");
        expect("<Plain> &aHi", "&aHi");
        assertEquals("[{content=Chatty: §aHi \"you\" \\o/}, {content=Plain: &aHi}]", posted.toString());
    }
}
