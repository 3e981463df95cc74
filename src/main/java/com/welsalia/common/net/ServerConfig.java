/*
 * Derives every server address from one base URL, read once when the class loads. Setting
 * app.server after the class is first used has no effect. scheme, host and port are parsed from
 * that URL, and the page URLs are rebuilt from them, so any path in the base URL is dropped.
 */
package com.welsalia.common.net;

import java.net.URI;

/**
 * Server settings of the common library. Every address derives from the system property
 * "app.server" (default http://127.0.0.1:8390/, this machine), read here and nowhere else.
 */
public final class ServerConfig {

    /**
     * Base URL of the server, ending with "/", e.g. "http://127.0.0.1:8390/".
     */
    public static String server = System.getProperty("app.server", "http://127.0.0.1:8390/");

    public static String scheme = URI.create(server).getScheme();
    public static String host = URI.create(server).getHost();
    // A URL without a port uses the scheme's default one.
    public static int port = URI.create(server).getPort() != -1 ? URI.create(server).getPort() : ("https".equals(scheme) ? 443 : 80);
    public static String token = "";
    public static String secret = "";

    /**
     * Pages of the same server: user agreement and privacy policy.
     */
    public static String userUrl = scheme + "://" + host + ":" + port + "/agreement.html";
    public static String privacyUrl = scheme + "://" + host + ":" + port + "/privacy.html";
}
