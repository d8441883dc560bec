package com.session.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.utils.StorageUtils;
import com.utils.Utils;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The chosen language: its code, direction, labels and the list of languages.
 */
public class LngUtils {

    /**
     * These keys match Session's stored sections, so values come from the last response that
     * carried them.
     */
    public enum Data {
        CODE("vLanguageCode"), LIST("LANGUAGE_LIST");

        private final String key;

        Data(String key) {
            this.key = key;
        }

        public String get() {
            return StorageUtils.get(key);
        }
    }

    /**
     * This is the text the labels were last parsed from. It is null at first, so the first lookup
     * always parses.
     */
    private static String labelsText;
    private static JSONObject labels = new JSONObject();

    /**
     * The label for the key, or the key itself when there is none.
     */
    public static String getLblVal(String key) {
        return getLblVal(key, key);
    }

    public static String getLblVal(String key, String defaultValue) {
        // A missing or empty label falls back, e.g. getLblVal("X") gives "X" when there is no
        // label "X".
        String value = getLabels().optString(key, "");
        return value.isEmpty() ? defaultValue : value;
    }

    public static boolean isRTL() {
        // Anything but "rtl" in any case, including "", counts as left-to-right.
        return StorageUtils.get("vLangDirection").equalsIgnoreCase("rtl");
    }

    /**
     * Applies the chosen language to the context's resources and as the default locale.
     */
    public static void setAppLocal(Context context) {
        String code = Data.CODE.get();
        // A blank or "null" code leaves the current locale as it is.
        if (!Utils.checkText(code)) {
            return;
        }
        // ROOT lower-casing keeps the code the same on every device locale, e.g. "EN" gives "en".
        Locale locale = new Locale(code.toLowerCase(Locale.ROOT));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Direction follows the locale itself, not the stored vLangDirection.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Parses the stored labels again only when they changed.
     */
    private static synchronized JSONObject getLabels() {
        String text = StorageUtils.get("LanguageLabels");
        // StorageUtils never returns null, so this comparison is always on text. The synchronized
        // method guards the two shared fields.
        if (!text.equals(labelsText)) {
            labelsText = text;
            try {
                labels = new JSONObject(text);
            } catch (Exception e) {
                // Invalid text gives no labels, so every lookup falls back. It is not parsed again
                // until the text changes.
                labels = new JSONObject();
            }
        }
        return labels;
    }
}
