package com.ralveza.icon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

/**
 * The stand-in backend for the screen tests: one server for the whole run, started before the
 * app's classes read the setting "app.server" (they keep what they read first).
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized void start() {
        if (server != null || System.getProperty("app.server") != null) {
            return;
        }
        try {
            server = BackendServer.start(0, Paths.get("stubs/server/data"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("app.server", "http://127.0.0.1:" + server.port() + "/");
    }

    /**
     * Runs the main looper (and its clock, for layout) until {@code done} holds: replies come
     * back from OkHttp's and the coroutines' threads.
     */
    public static void runMainLooperUntil(BooleanSupplier done) {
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
        sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
