package com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvitor.files.MyApp;

/**
 * Key/value text storage of the app (SharedPreferences "eldera_prefs").
 */
public class StorageUtils {

    private static SharedPreferences getPrefs() {
        // MODE_PRIVATE: readable only by this app.
        return MyApp.getInstance().getSharedPreferences("eldera_prefs", Context.MODE_PRIVATE);
    }

    /**
     * The stored text, or "" when there is none.
     */
    public static String get(String key) {
        String value = getPrefs().getString(key, "");
        // Callers may use String methods on the result without a null check.
        return value == null ? "" : value;
    }

    public static void store(String key, String value) {
        // apply writes to disk in the background; a get right after already sees the new value.
        getPrefs().edit().putString(key, value).apply();
    }
}
