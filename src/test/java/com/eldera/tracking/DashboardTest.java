package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.beltavex.DashboardActivity;
import com.beltavex.LauncherActivity;
import com.beltavex.MyProfileActivity;
import com.beltavex.trackService.TrackAnyListFragment;
import com.eldera.backend.Backend;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.utils.NavigationSensor;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.zalnevan.MyProfileFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Member 101's dashboard: the status texts, the map following each fix, the tracking switch,
 * sharing, the bottom bar and the heading sensor.
 */
public class DashboardTest extends AppTestBase {

    private DashboardActivity dashboard;

    /** Member 101 (tracking on) opens the app; waits for the map and the first status answer. */
    private void openDashboard() {
        signedInBefore("101");
        dashboard = startApp(DashboardActivity.class);
        // The switch is clickable again only once the status answer is in, so this waits for both
        // the map and that answer, for at most 5000 ms of device time.
        device.runUntil(() -> map() != null && trackingSwitch().isClickable(), 5000);
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void grantLocation() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private GoogleMap map() {
        // geoMap is private and read by reflection, so renaming the field fails here at run time,
        // not at compile time.
        return ReflectionHelpers.getField(dashboard, "geoMap");
    }

    private CompoundButton trackingSwitch() {
        return dashboard.findViewById(R.id.onOffSwitchToggle);
    }

    private void toggleTracking() {
        tap(trackingSwitch());
        // Waits for the request to finish, so the assertions that follow see the answered state.
        device.runUntil(() -> trackingSwitch().isClickable(), 5000);
    }

    /** The phone's GPS reports a position; the clock runs on to the next fix (every 5 s). */
    private void feedLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix carries both the wall clock and the elapsed-realtime clock of the simulated
        // device.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(location);
        // 5000 ms matches the 5 s fix interval, so each call advances by one fix.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        device.run(100);
    }

    private static void assertAt(double latitude, double longitude, LatLng position) {
        // A tolerance of 1e-9 degrees means the position must be the fed value, not a rounded one.
        assertEquals(latitude, position.latitude, 1e-9);
        assertEquals(longitude, position.longitude, 1e-9);
    }

    private View shareButton() {
        // The tap has to reach the container's first child, not the container itself.
        return ((ViewGroup) dashboard.findViewById(R.id.shareLocationBtn)).getChildAt(0);
    }

    // ---- 1. member, GPS status, tracking state; the map follows the phone

    @Test
    public void dashboardShowsTheMemberAndFollowsEachLocation() {
        grantLocation();
        openDashboard();
        assertTrue(device.texts().containsAll(List.of("Margaret Hill", "GPS Status", "Working", "Tracking", "Active")));
        assertTrue(trackingSwitch().isChecked());

        feedLocation(40.7128, -74.006);
        assertAt(40.7128, -74.006, map().getCameraPosition().target);
        // The zoom must be exactly 16.
        assertEquals(16f, map().getCameraPosition().zoom, 0f);
        // The marker is read once; the check after the second fix proves the same marker is moved
        // rather than replaced.
        Marker marker = ReflectionHelpers.getField(dashboard, "placeMarker");
        assertAt(40.7128, -74.006, marker.getPosition());

        feedLocation(40.7306, -73.9866);
        assertAt(40.7306, -73.9866, map().getCameraPosition().target);
        assertAt(40.7306, -73.9866, marker.getPosition());
    }

    // ---- 2. the tracking switch

    @Test
    public void trackingSwitchSendsAndKeepsTheNewState() {
        openDashboard();
        toggleTracking();
        assertFalse(trackingSwitch().isChecked());
        assertTrue(device.texts().containsAll(List.of("Inactive", "Turn on tracking to share your location with your linked members.")));
        assertEquals("false", StorageUtils.get(Utils.DRIVER_ONLINE_KEY));
        assertEquals("No", backend.member("101").get("eLocationTracking").getAsString());
    }

    @Test
    public void failedUpdatePutsTheSwitchBackWithoutSendingAgain() {
        openDashboard();
        // the server refuses the change (the account was made inactive meanwhile)
        backend.member("101").addProperty("eStatus", "Inactive");
        // Counted before the toggle, so "sent + 1" proves a refused change is sent once and not
        // retried.
        int sent = backend.requests("updateLocationTrackingStatus");
        toggleTracking();
        assertTrue(trackingSwitch().isChecked());
        assertTrue(device.texts().contains("Active"));
        assertEquals(sent + 1, backend.requests("updateLocationTrackingStatus"));
        assertEquals("Yes", backend.member("101").get("eLocationTracking").getAsString());

        // the next toggle by the person is sent again
        backend.member("101").addProperty("eStatus", "Active");
        toggleTracking();
        assertFalse(trackingSwitch().isChecked());
        assertEquals("No", backend.member("101").get("eLocationTracking").getAsString());

        // no answer at all: the server is down
        Backend.stop();
        // With no server, the switch keeps the last answered state (off) and the progress bar is
        // hidden again.
        toggleTracking();
        assertFalse(trackingSwitch().isChecked());
        assertEquals(View.INVISIBLE, dashboard.findViewById(R.id.mProgressBar).getVisibility());
    }

    @Test
    public void gpsChangeShowsTheStatusAndSendsItAgain() {
        backend.member("101").addProperty("eLocationTracking", "No");
        grantLocation();
        openDashboard();
        assertFalse(trackingSwitch().isChecked());
        assertTrue(device.texts().contains("Working"));

        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Waits until the server holds eGpsStatus, meaning the GPS change was sent.
        device.runUntil(() -> backend.member("101").has("eGpsStatus") && trackingSwitch().isClickable(), 5000);
        assertTrue(device.texts().contains("Not Working"));
        assertEquals("No", backend.member("101").get("eGpsStatus").getAsString());
        // Sending the GPS status again leaves tracking at "No".
        assertEquals("No", backend.member("101").get("eLocationTracking").getAsString());
    }

    // ---- 3. share the current location, centre on me

    @Test
    public void shareSendsTheMapsLinkAndCentreOnMeReturnsToThePhone() {
        grantLocation();
        openDashboard();
        feedLocation(40.7128, -74.006);

        tap(shareButton());
        // The chooser is the newest external intent.
        Intent chooser = device.externalIntents.get(device.externalIntents.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The link is "saddr=<lat>,<lng>" as Java prints the doubles, e.g. -74.006 stays
        // "-74.006".
        assertEquals("Here is my current location: http://maps.google.com/maps?saddr=40.7128,-74.006", share.getStringExtra(Intent.EXTRA_TEXT));

        // the person has moved the map away
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(51.5, -0.12), 10f));
        tap(dashboard.findViewById(R.id.userLocBtnImgView));
        assertAt(40.7128, -74.006, map().getCameraPosition().target);
    }

    @Test
    public void withoutLocationOrGpsShareAndCentreSayWhy() {
        // no location permission: no position has been found
        openDashboard();
        // Counted before the tap; an equal count afterwards proves no chooser was started.
        int started = device.externalIntents.size();
        tap(shareButton());
        assertTrue(device.texts().contains("Your location could not be found. Please try again."));
        assertEquals(started, device.externalIntents.size());

        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Gives the app 300 ms to see that the provider was switched off.
        device.run(300);
        tap(dashboard.findViewById(R.id.userLocBtnImgView));
        assertTrue(dialogWith("Please turn on the device location (GPS).").isShowing());
    }

    // ---- 5. the quick login note, the bottom bar, the heading sensor

    @Test
    public void quickLoginNoteShowsOnceWhenSetUpIsDone() {
        grantLocation();
        // Every set-up item is satisfied here, so the pager stays hidden and only the Quick Login
        // note appears.
        PowerManager power = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
        openDashboard();
        assertEquals(View.GONE, dashboard.findViewById(R.id.permissionPagerView).getVisibility());
        dialogWith("Quick Login");
        assertTrue(device.texts().contains("Turn on Quick Login in your profile to sign in with your phone's screen lock."));
        tap(((ViewGroup) device.dialog().findViewById(R.id.okBtn)).getChildAt(0));
        assertNull(device.dialog());

        // the next start of the app
        DashboardActivity first = dashboard;
        device.launch(LauncherActivity.class);
        // Waits for a new dashboard instance, not the one from the first start.
        device.runUntil(() -> device.top() instanceof DashboardActivity && device.top() != first, 15000);
        device.run(500);
        assertNull(device.dialog());
    }

    private void tapBarItem(int index) {
        View bar = dashboard.findViewById(R.id.smoothBottomBar);
        // The bar is taken as three equal slots and x is the centre of one; e.g. a width of 300
        // and index 1 give 300 × 1.5 / 3 = 150.
        float x = bar.getWidth() * (index + 0.5f) / 3, y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, which makes a tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        device.run(300);
    }

    private Object shownPage() {
        View container = dashboard.findViewById(R.id.fragContainer);
        // null while the container is hidden, which is the home (map) tab.
        return container.getVisibility() == View.VISIBLE ? dashboard.getSupportFragmentManager().findFragmentById(R.id.fragContainer) : null;
    }

    @Test
    public void bottomBarOpensLinkedMembersProfileAndHome() {
        openDashboard();
        tapBarItem(1);
        assertTrue(shownPage() instanceof TrackAnyListFragment);
        assertEquals(View.GONE, dashboard.findViewById(R.id.permissionPagerView).getVisibility());
        tapBarItem(2);
        assertTrue(shownPage() instanceof MyProfileFragment);
        tapBarItem(0);
        assertNull(shownPage());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.permissionPagerView).getVisibility());
    }

    @Test
    public void homeScreen25BarHasTheSameTabs() {
        // Home screen 26 is off and 25 is on, so the bottom bar is hidden and its tabs appear as
        // areas.
        backend.setConfig("ENABLE_APP_HOME_SCREEN_26", "No");
        backend.setConfig("ENABLE_APP_HOME_SCREEN_25", "Yes");
        openDashboard();
        assertEquals(View.GONE, dashboard.findViewById(R.id.smoothBottomBar).getVisibility());
        assertTrue(device.texts().containsAll(List.of("Home", "Members", "Profile")));
        tap(dashboard.findViewById(R.id.historyArea));
        assertTrue(shownPage() instanceof TrackAnyListFragment);
        tap(dashboard.findViewById(R.id.profileArea));
        assertTrue(shownPage() instanceof MyProfileFragment);
        tap(dashboard.findViewById(R.id.homeArea));
        assertNull(shownPage());
    }

    @Test
    public void headingSensorListensOnlyWhileTheDashboardIsInFront() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        openDashboard();
        tap(dashboard.findViewById(R.id.userPicImgView));
        device.waitFor(MyProfileActivity.class, 5000);
        // The listener checked is the NavigationSensor singleton; it is off while another screen
        // is in front.
        assertFalse(shadowOf(sensors).hasListener(NavigationSensor.getInstance()));

        device.top().finish();
        device.runUntil(() -> device.top() == dashboard, 5000);
        assertTrue(shadowOf(sensors).hasListener(NavigationSensor.getInstance()));
    }
}
