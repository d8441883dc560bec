package com.helper;

public class NumberX {

    /**
     * The number in the text, or the default when it is not one.
     */
    public static int parse(int defaultValue, String text) {
        try {
            // Spaces are trimmed, so " 42 " gives 42. Null, blank, non-numeric or out-of-range
            // text gives the default.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long parse(long defaultValue, String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
