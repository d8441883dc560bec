package com.utils;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Holds one shared format that does not follow locale changes by itself.
 */
public class DateTimeUtils {

    /**
     * Date-time format of the current (session) locale.
     */
    public static DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();

    /**
     * Rebuilds the format after the app locale changed.
     */
    public static void setDateTimeFormat() {
        // Call after Locale.setDefault, e.g. after LngUtils.setAppLocal: medium date, short time.
        dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());
    }
}
