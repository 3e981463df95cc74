/*
 * Keeps one local backend answering at the app's server address for the whole run. Each
 * Robolectric sandbox has its own copy of this class, so the shared facts live in JVM-wide system
 * properties: the path of the copied catalogue and a Runnable that stops the running server. start
 * probes the port to learn whether a server already runs. withHtmlAnswers stops that server, puts
 * an HTML-only one on the same port, and brings the catalogue server back through start.
 */
package com.ralveza.icon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;
import com.welsalia.common.net.ServerConfig;

import stubs.server.BackendServer;

/**
 * The stand-in backend for the tests. The test classes of a run share the app's classes, which
 * keep the server address they read first (ServerConfig.server, the setting "app.server" or its
 * default): the setting is made to follow it and one server answers there to the end of the run,
 * on a copy of stubs/server/data (a test may change the copy: the server reads it on each request).
 */
public final class TestBackend {

    /**
     * System properties that the test classes of every Robolectric sandbox (each has its own copy
     * of this class) see: the catalogue copy and how to stop the one server.
     */
    private static final String DATA_DIR = "test.backend.dataDir";
    /**
     * The value under this key is a Runnable put straight into the Properties table. getProperty
     * would return null for a non-string value, so it is read back with get.
     */
    private static final String STOP = "test.backend.stop";

    private TestBackend() {
    }

    public static synchronized void start() {
        System.setProperty("app.server", ServerConfig.server);
        int port = URI.create(ServerConfig.server).getPort();
        // The connection succeeds only if something already listens, such as a server started from
        // another sandbox, and then no second server is opened.
        if (!listening(port)) {
            BackendServer server = serve(port);
            // Replaces any older stop action, so STOP refers to the server most recently opened
            // here.
            System.getProperties().put(STOP, (Runnable) server::stop);
        }
    }

    /**
     * Runs {@code block} with the server's place taken by one that answers every request with 200
     * and an HTML page, as a captive portal does; the server comes back afterwards.
     */
    public static void withHtmlAnswers(Runnable block) throws IOException {
        start();
        ((Runnable) System.getProperties().get(STOP)).run();
        int port = URI.create(ServerConfig.server).getPort();
        HttpServer html = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        html.createContext("/", ex -> {
            byte[] page = "<html><body>请先登录网络</body></html>".getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, which differs from the character count
            // because the page holds non-ASCII text.
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        html.start();
        try {
            block.run();
        } finally {
            html.stop(0);
            // Once the HTML server stops, nothing listens on the port, so start opens a fresh
            // catalogue server on the same data copy and records its stop action.
            start();
        }
    }

    private static BackendServer serve(int port) {
        try {
            return BackendServer.start(port, dataDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The servers' catalogue, a copy of stubs/server/data. */
    public static synchronized Path dataDir() {
        // Once a copy exists, every later call from any sandbox reuses it, so changes a test makes
        // to it last for the rest of the run.
        if (System.getProperty(DATA_DIR) != null) {
            return Paths.get(System.getProperty(DATA_DIR));
        }
        Path source = Paths.get("stubs/server/data");
        try (Stream<Path> paths = Files.walk(source)) {
            Path target = Files.createTempDirectory("backend-data-");
            // Files.walk lists each directory before its contents, beginning with source itself,
            // which relativizes to an empty path and resolves to target. Directories therefore
            // exist before their files are copied.
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path copy = target.resolve(source.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(path, copy);
                }
            }
            // Recorded only after the whole tree has been copied.
            System.setProperty(DATA_DIR, target.toString());
            return target;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Runs the main looper (and its clock, for layout) until {@code done} holds: replies come
     * back from OkHttp's and the coroutines' threads.
     */
    public static void runMainLooperUntil(BooleanSupplier done) {
        // At most 400 rounds, each advancing the looper clock by 50 ms and sleeping 20 ms of real
        // time so other threads can post. That is about 8 s of waiting and 20 s of looper time.
        // Returns quietly if done never holds, so the caller must check the outcome itself.
        for (int round = 0; round < 400 && !done.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
    }

    /**
     * Lets the throttled clicks of the bindings (500 ms, on the wall clock or Robolectric's)
     * take the next click of the same view.
     */
    public static void passClickThrottle() {
        // 600 ms of real time and one second of looper time both exceed the 500 ms window, so
        // either clock has moved past it.
        sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it.
            Thread.currentThread().interrupt();
        }
    }
}
