package com.helper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class LocaleX {

    /**
     * Writes the digits of the text with the digits of the current locale; other characters stay.
     */
    public static String convertNum(String text) {
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        // Only ASCII 0 to 9 are mapped, each as an offset from the locale's zero; for example, '7'
        // becomes zero + 7. A format that is not a DecimalFormat keeps '0', so the digits stay
        // unchanged.
        char zero = format instanceof DecimalFormat ? ((DecimalFormat) format).getDecimalFormatSymbols().getZeroDigit() : '0';
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray()) {
            result.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return result.toString();
    }
}
