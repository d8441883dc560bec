package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import com.beltavex.DashboardActivity;
import com.google.android.gms.maps.GoogleMap;
import com.utils.StorageUtils;
import com.zenvitor.PermissionHandlers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The set-up pager on the dashboard, on the phone's real (Robolectric) settings. */
public class PermissionsTest extends AppTestBase {

    private DashboardActivity dashboard;

    private void openDashboard() {
        signedInBefore("101");
        dashboard = startApp(DashboardActivity.class);
        // Gives the pager 300 ms to show its first page.
        device.run(300);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static PowerManager power() {
        return (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private boolean pageShows(String title) {
        return device.texts().contains(title);
    }

    /** Taps the Continue (or last) button of the pager page on show. */
    private void tapOnPage(String text) {
        ArrayList<View> views = new ArrayList<>();
        dashboard.findViewById(R.id.permissionPagerView).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Several pages hold a button with the same text, so only a shown one is tapped; if none
        // is shown, orElseThrow fails the test.
        tap(views.stream().filter(View::isShown).findFirst().orElseThrow());
    }

    /** The system's permission screen answers the app's last request. */
    private void answerPermissions(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(dashboard).getLastRequestedPermission();
        // A new int array is all 0, which is PERMISSION_GRANTED, so only a denial needs filling.
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            // Granted on the shadow application too, so later permission checks agree with the
            // answer.
            grant(request.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Handed back through dispatchActivityResult with the "@android:requestPermissions:" key,
        // the way the framework delivers a permission answer.
        ReflectionHelpers.callInstanceMethod(Activity.class, dashboard, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"), ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, data),
                ClassParameter.from(String.class, "answer"));
        device.run(300);
    }

    private String lastSettingsScreen() {
        return device.externalIntents.get(device.externalIntents.size() - 1).getAction();
    }

    /** The success view shows after a finished step, and closes by itself. */
    private void successThenNextPage() {
        assertNotNull(device.dialog());
        // Runs the clock on 1.6 s so the self-closing success view closes before the next page is
        // checked.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        device.run(300);
        assertNull(device.dialog());
    }

    // ---- 4. every missing setting, one page each

    @Test
    public void pagerWalksThroughEachMissingSetting() {
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(power()).setIsPowerSaveMode(true);
        openDashboard();

        assertTrue(pageShows("Location Permission"));
        tapOnPage("Continue");
        // Fine location is asked for first; background location follows in a second request.
        answerPermissions(true);
        // then "all the time", asked separately
        assertTrue(dialogWith("Background Location").isShowing());
        tapDialogButton(POSITIVE);
        answerPermissions(true);
        successThenNextPage();

        assertTrue(pageShows("Device Location"));
        tapOnPage("Continue");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, lastSettingsScreen());
        // GPS is switched on before returning from settings, so the app finds it on.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.answerExternal(Activity.RESULT_CANCELED, null);
        successThenNextPage();

        assertTrue(pageShows("Background Activity"));
        tapOnPage("Continue");
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, lastSettingsScreen());
        // The battery key is "Yes" while the battery screen is open and "No" once the step is
        // done.
        assertEquals("Yes", StorageUtils.get(PermissionHandlers.BATTERY_SETTINGS_KEY));
        shadowOf(power()).setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().getPackageName(), true);
        device.answerExternal(Activity.RESULT_OK, null);
        // battery saver is still on: its own screen next
        assertTrue(dialogWith("Battery Optimisation").isShowing());
        tapDialogButton(POSITIVE);
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, lastSettingsScreen());
        shadowOf(power()).setIsPowerSaveMode(false);
        device.answerExternal(Activity.RESULT_CANCELED, null);
        successThenNextPage();
        assertEquals("No", StorageUtils.get(PermissionHandlers.BATTERY_SETTINGS_KEY));

        assertTrue(pageShows("Display Over Other Apps"));
        tapOnPage("Continue");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, lastSettingsScreen());
        ShadowSettings.setCanDrawOverlays(true);
        device.answerExternal(Activity.RESULT_CANCELED, null);
        successThenNextPage();

        assertTrue(pageShows("Setup Complete"));
        tapOnPage("OK, Got It");
        assertEquals(View.GONE, dashboard.findViewById(R.id.permissionPagerView).getVisibility());

        // the location permission given on the way lets the map follow the phone
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.7128);
        location.setLongitude(-74.006);
        shadowOf(locationManager()).simulateLocation(location);
        device.run(100);
        GoogleMap map = ReflectionHelpers.getField(dashboard, "geoMap");
        assertEquals(40.7128, map.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void onlyMissingSettingsAreAskedAndBatteryNotTwice() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // the battery step was shown on an earlier start and left unfinished
        StorageUtils.store(PermissionHandlers.BATTERY_SETTINGS_KEY, "Yes");
        openDashboard();

        assertTrue(pageShows("Device Location"));
        assertFalse(pageShows("Location Permission"));
        // GPS turned on meanwhile: Continue finishes the step at once
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tapOnPage("Continue");
        successThenNextPage();
        assertTrue(pageShows("Setup Complete"));
        assertFalse(pageShows("Background Activity"));
        assertFalse(pageShows("Display Over Other Apps"));
    }

    @Test
    public void refusedLocationLeadsToTheAppSettings() {
        openDashboard();
        tapOnPage("Continue");
        // refused at once: the system did not even ask (don't ask again)
        answerPermissions(false);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, lastSettingsScreen());
        assertNull(device.dialog());

        // Granted in settings before returning, so the step completes on return.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        device.answerExternal(Activity.RESULT_CANCELED, null);
        successThenNextPage();
        assertFalse(pageShows("Location Permission"));
    }
}
