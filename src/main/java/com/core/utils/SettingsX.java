package com.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.core.SysCore;
import com.helper.ActivityX;

/**
 * Reads the device settings the tracking needs: location permissions, GPS, battery and overlay.
 */
public class SettingsX {

    public enum LocationType {
        FOREGROUND, BACKGROUND
    }

    public static boolean isLocationEnabled(LocationType locationType) {
        if (locationType == LocationType.BACKGROUND) {
            return isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isGPSServiceEnabled() {
        LocationManager locationManager = (LocationManager) SysCore.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * True when the app is exempt from battery optimisation.
     */
    public static boolean isBatteryOptimizationIgnored() {
        return getPowerManager().isIgnoringBatteryOptimizations(SysCore.getPackageName());
    }

    public static boolean isPowerSaverModeEnabled() {
        return getPowerManager().isPowerSaveMode();
    }

    /**
     * True when nothing of the battery saving holds the app back.
     */
    public static boolean isBatterySaverDisabled() {
        return isBatteryOptimizationIgnored() && !isPowerSaverModeEnabled();
    }

    public static boolean isDrawOverlayEnabled() {
        return Settings.canDrawOverlays(SysCore.getAppContext());
    }

    /**
     * Opens the app's details screen in the system settings.
     */
    public static void open() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", SysCore.getPackageName(), null));
        ActivityX.shared().launch(intent);
    }

    private static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(SysCore.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static PowerManager getPowerManager() {
        return (PowerManager) SysCore.getAppContext().getSystemService(Context.POWER_SERVICE);
    }
}
