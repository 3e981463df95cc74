package com.welsalia.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import com.ralveza.icon.data.net.OkhttpUtil;
import com.welsalia.common.net.WebpFileEncoder;

import stubs.server.BackendServer;

/**
 * The stand-in server for the tests, started once for the test run on a copy of
 * stubs/server/data (a test may change the copy: the server reads it on each request), with
 * app.server pointing at it before the app's classes read it. The app's classes keep the address
 * they read first, maybe in an earlier test class whose own server has stopped since: the
 * stand-in then also answers at those addresses, on the same copy.
 */
public final class StandInBackend {

    private static Path sDataDir;

    /** The running server (a BackendServer), typed Object so that Kotlin tests need not see it. */
    private static Object sServer;

    private StandInBackend() {
    }

    public static synchronized void ensureStarted() {
        try {
            if (sServer == null) {
                BackendServer server = BackendServer.start(0, dataDir());
                System.setProperty("app.server", "http://127.0.0.1:" + server.port() + "/");
                sServer = server;
            }
            for (String address : new String[] {WebpFileEncoder.server, OkhttpUtil.INSTANCE.getPrefix()}) {
                int port = URI.create(address).getPort();
                if (!listening(port)) {
                    BackendServer.start(port, dataDir());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean listening(int port) {
        try (Socket ignored = new Socket(InetAddress.getLoopbackAddress(), port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The server's catalogue, a copy of stubs/server/data. */
    public static synchronized Path dataDir() {
        if (sDataDir != null) {
            return sDataDir;
        }
        Path source = Paths.get("stubs/server/data");
        try (Stream<Path> paths = Files.walk(source)) {
            Path target = Files.createTempDirectory("backend-data-");
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path copy = target.resolve(source.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(path, copy);
                }
            }
            sDataDir = target;
            return target;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
