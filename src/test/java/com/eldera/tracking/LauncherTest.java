package com.eldera.tracking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.beltavex.AppLoginActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.LauncherActivity;
import com.eldera.backend.Backend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-up screen: login with no session, dashboard with one, and the server-error and offline
 * dialogs.
 */
public class LauncherTest extends AppTestBase {

    @Test
    public void withoutSessionTheLoginScreenShowsLaunchImagesAndLanguage() {
        assertNotNull(startApp(AppLoginActivity.class));
        assertTrue(device.texts().contains("EN"));
        assertTrue(device.texts().contains("Stay Connected"));
    }

    @Test
    public void withStoredSessionTheMainScreenOpens() {
        signedInBefore("101");
        assertNotNull(startApp(DashboardActivity.class));
    }

    @Test
    public void serverErrorShowsRetryDialogAndRetryGoesOn() throws Exception {
        Backend.stop();
        device.launch(LauncherActivity.class);
        assertNotNull(dialogWith("Please try again."));
        // The backend field is reassigned so later calls talk to the restarted server before Retry
        // is tapped.
        backend = Backend.start();
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(AppLoginActivity.class, 15000));
    }

    @Test
    public void offlineShowsNoInternetDialogAndCancelClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the device is made offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LauncherActivity launcher = (LauncherActivity) device.launch(LauncherActivity.class);
        assertNotNull(dialogWith("No Internet Connection"));
        tapDialogButton(NEGATIVE);
        // Cancel finishes the launcher, which closes the app.
        assertTrue(launcher.isFinishing());
    }
}
