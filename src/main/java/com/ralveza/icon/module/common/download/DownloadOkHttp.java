/*
 * Shares one process-wide OkHttpClient across all instances. The first constructor call picks it
 * under a class lock with a double null check. Each instance also keeps two maps of Call objects
 * keyed by String. download() hands this instance and its mDownUrl map to a new DownloadBuilder.
 */
package com.ralveza.icon.module.common.download;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class DownloadOkHttp {
    public static OkHttpClient mOkHttpClient;
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Exposed through getCall(); nothing shown here adds to it.
     */
    public HashMap<String, Call> downCalls = new HashMap<>();
    public HashMap<String, Call> mDownUrl = new HashMap<>();

    public DownloadOkHttp(OkHttpClient okHttpClient){

        // Only the first construction sets the client; later calls ignore their argument, even a
        // non-null one.
        if (mOkHttpClient == null) {
            synchronized (DownloadOkHttp.class) {
                if (mOkHttpClient == null) {
                    if (okHttpClient == null) {
                        mOkHttpClient = new OkHttpClient();
                    } else {
                        mOkHttpClient = okHttpClient;
                    }
                }
            }
        }
    }

    public OkHttpClient getOkHttpClient(){
        return mOkHttpClient;
    }

    /**
     * Gets a default OkHttpClient only if no client exists yet.
     */
    public DownloadOkHttp() {
        this(null);
    }

    public HashMap<String, Call> getCall() {
        return downCalls;
    }

    public DownloadBuilder download(){
        return new DownloadBuilder(this, mDownUrl);
    }
}
