/*
 * Pairs a DownloadOkHttp with its call map in two final fields. The map is stored by reference,
 * not copied, so a caller's later puts and removals show here too.
 */
package com.ralveza.icon.module.common.download;

import java.util.HashMap;

import okhttp3.Call;

/**
 * A download started from {@link DownloadOkHttp#download()}: the client and the map of its running
 * calls, keyed by URL.
 */
public class DownloadBuilder {
    public final DownloadOkHttp downloadOkHttp;
    public final HashMap<String, Call> calls;

    public DownloadBuilder(DownloadOkHttp downloadOkHttp, HashMap<String, Call> calls) {
        this.downloadOkHttp = downloadOkHttp;
        this.calls = calls;
    }
}
