/*
 * Opens the app's "default" SharedPreferences in private mode (0) and keeps it, with one editor
 * per instance, for callers to share.
 */
package com.rainy.utils;

import android.content.SharedPreferences;

public final class PrefsHolder {

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public PrefsHolder() {
        SharedPreferences sp = Utils.INSTANCE.getApp().getSharedPreferences("default", 0);
        prefs = sp;
        SharedPreferences.Editor edit = sp.edit();
        editor = edit;
        edit.apply();
    }

}
