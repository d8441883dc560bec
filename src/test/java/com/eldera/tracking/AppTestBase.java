package com.eldera.tracking;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.beltavex.LauncherActivity;
import com.eldera.backend.Backend;
import com.eldera.tracking.start.Device;
import com.service.handler.AppService;
import com.utils.StorageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test starts the app from its launcher, as a person would, against the backend stand-in
 * reloaded from its data file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Backend backend;
    protected Device device;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        // Reloading the data file gives every test the same starting content.
        backend.reset();
        device = new Device();
    }

    @After
    public void closeSocket() {
        // The socket service is shared across tests, so each test disconnects it.
        AppService.shared().disconnect();
    }

    /** The stored session an earlier sign-in of this member leaves behind. */
    protected void signedInBefore(String memberId) {
        // The JSON is built by concatenation, so memberId must hold no quotes or backslashes.
        StorageUtils.store("USER_DATA", "{\"iTrackServiceUserId\":\"" + memberId + "\"}");
    }

    protected <T extends Activity> T startApp(Class<T> expectedScreen) {
        device.launch(LauncherActivity.class);
        // Null when the screen is not in front within 15 seconds.
        return device.waitFor(expectedScreen, 15000);
    }

    /** Taps a view and lets the app work until it settles. */
    protected void tap(View view) {
        view.performClick();
        // performClick skips touch handling. The 300 ms run lets the resulting work finish.
        device.run(300);
    }

    /** Waits for a dialog that shows the given text, and returns it. */
    protected Dialog dialogWith(String text) {
        // Returns the latest showing dialog even if the text never appeared, or null.
        device.runUntil(() -> device.dialog() != null && device.texts().stream().anyMatch(t -> t.contains(text)), 15000);
        return device.dialog();
    }

    protected void tapDialogButton(int which) {
        Dialog dialog = device.dialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        device.run(300);
    }

    protected static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    protected static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
}
