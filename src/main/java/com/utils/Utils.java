package com.utils;

import android.view.View;
import android.widget.TextView;

import com.view.editBox.MaterialEditText;

/**
 * Response keys, storage keys and small text/view helpers.
 */
public class Utils {

    /**
     * These are keys in server responses and storage; values must match the data.
     */
    public static final String action_str = "Action";
    public static final String message_str = "message";
    public static final String message_str_one = "message1";
    public static final String DRIVER_ONLINE_KEY = "DRIVER_ONLINE_KEY";
    public static final String isMultiTrackRunning = "isMultiTrackRunning";

    /**
     * True for text that is not null, not blank and not the word "null".
     */
    public static boolean checkText(String text) {
        // For example, " null " and "" are false, while "0" is true.
        return text != null && !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("null");
    }

    public static boolean checkText(MaterialEditText editText) {
        return checkText(getText(editText));
    }

    public static String getText(TextView textView) {
        // Gives "" for a null text.
        return textView.getText() == null ? "" : textView.getText().toString();
    }

    public static int generateViewId() {
        // Generated ids do not clash with ids from layout resources.
        return View.generateViewId();
    }

    /**
     * Shows the error on the field; returns false so callers can use it as the "valid" result.
     */
    public static boolean setErrorFields(MaterialEditText editText, String msg) {
        editText.setError(msg);
        // Always false.
        return false;
    }

    /**
     * Stops typing into the field, which then only shows its text (and can act as a button).
     */
    public static void removeInput(MaterialEditText editText) {
        // Without a key listener and focus, a tap opens no keyboard and reaches the click
        // listener.
        editText.setKeyListener(null);
        editText.setFocusable(false);
    }
}
