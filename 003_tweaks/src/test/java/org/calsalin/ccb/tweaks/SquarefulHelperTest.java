/*
 * Runs the squareful helper end to end against a local HTTP server. The helper's five download
 * links are pointed at zips served from memory, then its start button is clicked to download and
 * combine them into a pack under resourcepacks. The tests run in order and share one game folder,
 * client and server, and the second test compares resourcepacks with what the first left there.
 * Every entry of a served zip holds that zip's tag, so each file in the built pack shows which
 * download it came from.
 */
package org.calsalin.ccb.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.main.Main;

import org.calsalin.ccb.tweaks.dyn.client.squarefulhelper.SquarefulSetup;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SquarefulHelperTest {
    /**
     * A model present in both main.zip and pack25.zip; the built pack must hold the pack25 copy.
     */
    private static final String POLISHED = "assets/minecraft/models/block/polished_andesite.json";
    /**
     * Response bodies keyed by request path; any other path gets 404.
     */
    private static final Map<String, byte[]> served = new HashMap<>();

    /**
     * Static, so both tests share one game folder for the whole class.
     */
    @TempDir
    static Path game;
    static Main client;
    static HttpServer server;

    @BeforeAll
    static void start() throws IOException {
        // user.dir is set before the client starts, so every game file lands in game.
        Host.gameDir(game);
        Main[] started = new Main[1];
        Host.capture(() -> started[0] = Main.start());
        client = started[0];
        // main.zip also carries two optional folders under customization, fewer_3d_models and
        // flower_armor.
        served.put("/main.zip", zip("main", "pack.mcmeta", "assets/minecraft/x.txt", POLISHED,
                "customization/fewer_3d_models/assets/minecraft/models/block/a.json",
                "customization/flower_armor/assets/minecraft/textures/models/armor/flower.png"));
        served.put("/pack25.zip", zip("2.5", POLISHED));
        served.put("/light.zip", zip("light", "assets/minecraft/textures/block/light.png"));
        served.put("/shulker.zip", zip("shulker", "assets/minecraft/textures/entity/shulker/hollow.png"));
        served.put("/painting.zip", zip("painting", "assets/minecraft/textures/painting/alt.png"));
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    @Order(1)
    void startBuildsThePackWithTheEnabledFeaturesAndCleansUp() throws IOException {
        links(url("/main.zip"), url("/pack25.zip"), url("/light.zip"), url("/shulker.zip"), url("/painting.zip"));
        openHelper();

        // flower_armor and hollow_shulker are switched off before start, and the log shows their
        // new value, false.
        String log = Host.run(client, "click squarefulhelper/flower_armor", "click squarefulhelper/hollow_shulker",
                "click startProgress");

        assertTrue(log.contains("clicked: squarefulhelper/flower_armor: false"), log);
        assertTrue(log.contains("clicked: squarefulhelper/hollow_shulker: false"), log);
        // The toggle is saved to the helper's own config file before the pack is built.
        String saved = Files.readString(game.resolve("config/ccbtweaks_squarefulhelper-client.toml"));
        assertTrue(saved.contains("\"squarefulhelper/flower_armor\" = false"), saved);
        assertTrue(log.contains("clicked: start: done"), log);
        List<Path> packs = list(game.resolve("resourcepacks"));
        assertEquals(1, packs.size(), packs.toString());
        assertTrue(packs.get(0).getFileName().toString().startsWith("DO_NOT_DISTRIBUTE_SQUAREFUL_HELPER_GENERATOR_FILE"));
        Map<String, String> pack = read(packs.get(0));
        assertEquals("main", pack.get("pack.mcmeta"));
        // a.json came from customization/fewer_3d_models but sits at the pack's assets path, so an
        // enabled feature's folder is merged into the pack root.
        assertEquals("main", pack.get("assets/minecraft/models/block/a.json"));
        assertEquals("light", pack.get("assets/minecraft/textures/block/light.png"));
        assertEquals("painting", pack.get("assets/minecraft/textures/painting/alt.png"));
        // The pack25 copy of the shared model replaced the main copy.
        assertEquals("2.5", pack.get(POLISHED));
        // Files from both disabled features are missing: flower_armor's folder and everything from
        // the shulker download.
        assertFalse(pack.containsKey("assets/minecraft/textures/models/armor/flower.png"), pack.keySet().toString());
        assertFalse(pack.containsKey("assets/minecraft/textures/entity/shulker/hollow.png"), pack.keySet().toString());
        // The squareful work folder is empty once the pack is built.
        assertEquals(List.of(), list(game.resolve("squareful")));
    }

    @Test
    @Order(2)
    void aFailedDownloadStopsBeforeUnpackingAndWritesNoPack() throws IOException {
        int closedPort;
        // Binds a free loopback port and closes it again, so a connection to that port is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // Two bad links: a path the server answers with 404, and a closed port.
        links(url("/main.zip"), url("/missing.zip"), url("/light.zip"),
                "http://127.0.0.1:" + closedPort + "/shulker.zip", url("/painting.zip"));
        List<Path> packsBefore = list(game.resolve("resourcepacks"));
        openHelper();

        String log = Host.run(client, "click startProgress");

        assertTrue(log.contains("clicked: start: failed"), log);
        // The pack25 link, which got /missing.zip, fails under the file name mainPack0205.zip.
        assertTrue(log.contains("mainPack0205.zip"), log);
        // The shulker link, pointed at the closed port, fails under hollowShulker.zip.
        assertTrue(log.contains("hollowShulker.zip"), log);
        assertFalse(Files.exists(game.resolve("squareful/main_pack_files")));
        // resourcepacks is unchanged, so the pack from the first test stays and no new one is
        // written.
        assertEquals(packsBefore, list(game.resolve("resourcepacks")));
    }

    /** Opens the helper the way a player does: F10 in the config screen, then a tick runs the queued screen change. */
    private static void openHelper() {
        String log = Host.run(client, "/ccbtweaks clientconfig", "tick", "press 299", "release 299", "tick", "screen");
        assertTrue(log.contains("screen: CCB Mod Squareful Helper"), log);
    }

    private static void links(String main, String pack25, String light, String shulker, String painting) {
        // These static links stay set after the test, so each test sets all five before starting.
        SquarefulSetup.mainPack_DownloadLink = main;
        SquarefulSetup.mainPack0205_downloadLink = pack25;
        SquarefulSetup.lightColor_DownloadLink = light;
        SquarefulSetup.hollowShulker_DownloadLink = shulker;
        SquarefulSetup.altPainting_DownloadLink = painting;
    }

    private static String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** A zip whose entries all hold the text tag, so the test can tell which archive a file came from. */
    private static byte[] zip(String tag, String... names) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(tag.getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Reads each entry of a zip as UTF-8 text, keyed by entry name.
     */
    private static Map<String, String> read(Path zipFile) throws IOException {
        Map<String, String> entries = new HashMap<>();
        try (ZipFile zip = new ZipFile(zipFile.toFile())) {
            zip.stream().forEach(entry -> {
                try {
                    entries.put(entry.getName(), new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        return entries;
    }

    private static List<Path> list(Path dir) throws IOException {
        // A folder that was never created counts as empty, so it equals List.of().
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            // Sorted, so two listings compare by content, not by the order the file system lists
            // them in.
            return files.sorted().toList();
        }
    }
}
