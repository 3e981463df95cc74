package com.welsalia.common.net;

import android.app.Activity;
import android.util.Log;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import e0.e;
import e0.g;

import g0.v_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import m1.f_2;
import m1.h_2;
import m1.x_2;

public final class WebpFileEncoder implements g, f_2 {

    public static String scheme = "https";
    public static String host = "app-api.appvendor.example";
    public static int port = 443;
    public static String token = "";
    public static String secret = "";

    /**
     * Writes the drawable's bytes to the file through a read-only view, so the original buffer's
     * position is not moved. Returns false on IOException instead of throwing.
     */
    @Override
    public boolean a(Object resource, File file, e options) {
        boolean b;
        WebpDrawable drawable = (WebpDrawable) ((v_2) resource).get();
        try {
            a1.a.c(drawable.n.a.a.a_4.asReadOnlyBuffer(), file);
            b = true;
        } catch (IOException e) {
            Log.isLoggable("WebpEncoder", Log.WARN);
            b = false;
        }
        return b;
    }

    @Override
    public void b() {

    }

    @Override
    public void c(Activity activity, ArrayList permissions, ArrayList deniedList, boolean isAll, h_2 callback) {
        m1.e.a(deniedList, isAll, callback);
    }

    /**
     * Glide's SOURCE strategy stores the original data rather than a transformed resource.
     */
    @Override
    public EncodeStrategy d(e options) {
        return EncodeStrategy.SOURCE;
    }

    /**
     * Reports the denied list to the callback. A null callback is ignored.
     */
    @Override
    public void e(Activity activity, ArrayList permissions, ArrayList deniedList, boolean isAll, h_2 callback) {
        if (callback != null) {
            callback.onDenied(deniedList, isAll);
        }
    }

    public void requestPermissions(Activity activity, ArrayList permissions, h_2 callback) {
        // Passes a copy, so the caller's list is not the one handed to x_2.a.
        ArrayList<String> denied = new ArrayList<>(permissions);
        x_2.a(activity, denied, this, callback);
    }
}
