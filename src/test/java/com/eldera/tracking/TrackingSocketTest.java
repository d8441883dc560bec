package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltavex.DashboardActivity;
import com.beltavex.trackService.PairActivity;
import com.google.gson.JsonObject;
import com.service.handler.AppService;
import com.utils.MyUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Live tracking over the socket service: location updates sent and acknowledged, retries, incoming
 * messages and the lost-connection view, against the backend stand-in's socket service.
 */
public class TrackingSocketTest extends AppTestBase {

    /**
     * Shown both in the Connection Lost dialog and in the smaller snackbar, so its presence alone
     * does not tell them apart.
     */
    private static final String LOST_TEXT = "We cannot reach the server right now. Trying to reconnect.";

    @Test
    public void locationUpdatesAreSentAndAcknowledgedWhileTrackingIsOn() {
        DashboardActivity dashboard = dashboardConnected();

        moveTo(40.71);
        // lastSent gives strings, so latitudes are compared in the text form the app sent.
        assertTrue(device.runUntil(() -> lastSent("vLatitude").equals("40.71"), 5000));
        assertEquals("LocationUpdate", lastSent("MsgType"));
        assertEquals("Yes", lastSent("OnlineStatus"));

        // switching tracking off sends a status message; the updates that follow stay on the phone
        tap(dashboard.findViewById(R.id.onOffSwitchToggle));
        assertTrue(device.runUntil(() -> lastSent("MsgType").equals("TrackingStatus"), 5000));
        assertEquals("No", lastSent("OnlineStatus"));
        // Keeps the next fix at least 5 s after the last one, as moveTo requires.
        advance(5);
        moveTo(40.72);
        // Gives a send, if any, time to reach the backend; the last sent latitude must still be
        // 40.71.
        device.run(500);
        assertEquals("40.71", lastSent("vLatitude"));

        // switching it on again reports the phone's latest position, and updates flow again
        // (each one is sent only once the one before was acknowledged)
        tap(dashboard.findViewById(R.id.onOffSwitchToggle));
        assertTrue(device.runUntil(() -> lastSent("OnlineStatus").equals("Yes"), 5000));
        assertEquals("TrackingStatus", lastSent("MsgType"));
        assertEquals("40.72", lastSent("vLatitude"));
        // Waits for the acknowledgement first, since the next update is sent only after the
        // previous one was acknowledged.
        assertTrue(device.runUntil(() -> MyUtils.isLastLocSent, 5000));
        advance(5);
        moveTo(40.73);
        assertTrue(device.runUntil(() -> lastSent("vLatitude").equals("40.73"), 5000));
        assertEquals("LocationUpdate", lastSent("MsgType"));
    }

    @Test
    public void aFailedSendIsRetriedFourTimesThenGivenUp() {
        dashboardConnected();
        backend.refuseSockets(true);
        // The disconnect must be seen before A arrives, so that A's first send fails.
        assertTrue(device.runUntil(() -> !AppService.shared().isConnected(), 5000));

        // A fails at once and is tried again every 5 s; after the fourth try it is given up
        moveTo(40.1);
        // A is sent at 0 s and tried again at 5, 10, 15 and 20 s.
        advance(20);
        // B is tried three times; C, arriving meanwhile, is dropped since B is still in flight
        moveTo(40.2);
        // B is tried at 20, 25 and 30 s, so one try is left when the server accepts again.
        advance(10);
        moveTo(40.3);
        device.run(300);

        backend.refuseSockets(false);
        assertTrue(device.runUntil(() -> AppService.shared().isConnected(), 10000));
        // Nothing has reached the backend yet: every try so far failed, and reconnecting alone
        // resends nothing.
        assertEquals(null, backend.lastLocation("101"));
        // B's fourth try falls 5 s on and goes through; C was never kept, so 40.2 arrives, not
        // 40.3.
        advance(5);
        assertTrue(device.runUntil(() -> backend.lastLocation("101") != null, 5000));
        assertEquals("40.2", lastSent("vLatitude"));
        assertTrue(device.runUntil(() -> MyUtils.isLastLocSent, 5000));
    }

    @Test
    public void aTrackingMemberRemovingTheLinkShowsTheAlertAndReloads() {
        dashboardConnected();

        // True only if the backend found and removed the link between the two members.
        assertTrue(backend.removeLinkByTrackingMember("101", "201"));
        assertNotNull(dialogWith("Daniel Hill has removed the link with you."));
        tapDialogButton(POSITIVE);

        // the data load starts again: no linked member is left, so pairing opens
        assertNotNull(device.waitFor(PairActivity.class, 15000));
    }

    @Test
    public void aLostConnectionIsShownAfterTheConfiguredTimeUntilItIsBack() {
        backend.setConfig("SOCKET_DISCONNECT_VIEW_SHOW_TIME_IN_SECONDS", "3");
        dashboardConnected();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored before the second Retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // No active network, which the dialog's Retry checks.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        backend.refuseSockets(true);
        assertTrue(device.runUntil(() -> !AppService.shared().isConnected(), 5000));
        device.run(200);
        // At 2 s, before the configured 3 s, nothing may be shown yet.
        advance(2);
        assertFalse(device.texts().contains(LOST_TEXT));
        advance(1);

        // without a network: the dialog, with the device settings and a Retry that needs a network
        assertNotNull(dialogWith("Connection Lost"));
        assertTrue(device.texts().contains(LOST_TEXT));
        tap(viewWithText("Settings"));
        assertEquals(Settings.ACTION_SETTINGS, device.externalIntents.get(device.externalIntents.size() - 1).getAction());
        tap(viewWithText("Retry"));
        assertTrue(device.texts().contains("No Internet Connection"));
        assertNotNull(device.dialog());

        // with the network back, Retry closes the dialog and connects again; while the server
        // still refuses, the next failure brings the smaller snackbar instead
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(viewWithText("Retry"));
        assertEquals(null, device.dialog());
        // Each poll moves the clock 3 s, enough for the next failed connect to reach the
        // configured show time.
        assertTrue(device.runUntil(() -> {
            advance(3);
            return device.texts().contains(LOST_TEXT);
        }, 10000));
        // This time the snackbar carries the text, not a dialog.
        assertEquals(null, device.dialog());

        // it closes once the connection is back
        backend.refuseSockets(false);
        assertTrue(device.runUntil(() -> AppService.shared().isConnected(), 10000));
        device.run(200);
        // Goes past the 3 s show time, so a view still pending would have appeared by now.
        advance(4);
        assertFalse(device.texts().contains(LOST_TEXT));
        // After reconnecting, the socket has subscribed to the member's data channel again.
        assertTrue(backend.hasSubscriber("TRACKING_SERVICE_DATA_101"));
    }

    /**
     * Member 101, signed in before and with location permission, on the dashboard once its socket
     * has subscribed to the member's channels.
     */
    private DashboardActivity dashboardConnected() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        signedInBefore("101");
        // as in a new process, no send is in flight (the flag is static, and tests share the process)
        MyUtils.isLastLocSent = true;
        DashboardActivity dashboard = startApp(DashboardActivity.class);
        assertNotNull(dashboard);
        // Both channels must be subscribed before the start-up status message can be acknowledged.
        assertTrue(device.runUntil(() -> backend.hasSubscriber("TRACKING_SERVICE_DATA_101") && backend.hasSubscriber("TRACKING_101"), 10000));
        // the switch's status message on start, if a position is known (tried again 5 s later when
        // the socket was not up yet), is acknowledged
        assertTrue(device.runUntil(() -> {
            if (MyUtils.isLastLocSent) {
                return true;
            }
            // Moves the clock 1 s per poll, so the 5 s retry can fire within the 10 s wait.
            advance(1);
            return false;
        }, 10000));
        return dashboard;
    }

    /** The GPS reports a new position (at least 5 s, the update interval, after the last one). */
    private void moveTo(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        // Longitude is fixed; the tests compare only latitudes.
        location.setLongitude(-74.0);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(location);
        // Delivers the fix to the app's listeners before the call returns.
        shadowMainLooper().idle();
    }

    /** Lets the app's clock run on (its timers and retries), without waiting for it. */
    private void advance(int seconds) {
        // Runs the main looper's tasks that fall due within the given seconds of fake time.
        shadowMainLooper().idleFor(Duration.ofSeconds(seconds));
    }

    private String lastSent(String key) {
        JsonObject last = backend.lastLocation("101");
        // A missing entry or key gives "", so the runUntil conditions can call equals without a
        // null check.
        return last == null || !last.has(key) ? "" : last.get(key).getAsString();
    }

    /** The view showing the text, in the dialog or else on the screen. */
    private View viewWithText(String text) {
        // The dialog is searched first, so its button wins over a view with the same text on the
        // screen behind it.
        View found = device.dialog() != null ? find(device.dialog().getWindow().getDecorView(), text) : null;
        return found != null ? found : find(device.top().getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // Depth-first in child order, so the first match found is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
