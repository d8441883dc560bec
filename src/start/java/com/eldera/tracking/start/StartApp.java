package com.eldera.tracking.start;

import android.app.Activity;

import com.beltavex.LauncherActivity;
import com.eldera.backend.Backend;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start: boots Robolectric (the Android host here), starts the backend stand-in, launches the
 * app from LauncherActivity and prints each screen that comes up with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Exit code 0 only on success. System.exit also ends the process while background threads
        // still run.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Backend.start();
        Device device = new Device();
        device.launch(LauncherActivity.class);
        Activity shown = null;
        List<String> shownTexts = null;
        long lastChange = System.currentTimeMillis();
        // Stops after 5 seconds with no change. Each change of screen or text restarts the 5
        // seconds.
        while (System.currentTimeMillis() - lastChange < 5000) {
            List<String> texts = device.texts();
            // Compares screen identity and the whole text list, so any text change prints the
            // screen again.
            if (device.top() != shown || !texts.equals(shownTexts)) {
                shown = device.top();
                shownTexts = texts;
                lastChange = System.currentTimeMillis();
                System.out.println("== " + (shown == null ? "(no screen)" : shown.getClass().getSimpleName()));
                texts.forEach(text -> System.out.println("   " + text));
            }
            device.run(250);
        }
    }
}
