package com.zenvitor.files;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.beltavex.LauncherActivity;
import com.beltavex.NetworkChangeReceiver;
import com.service.handler.AppService;
import com.session.Session;
import com.utils.MyUtils;
import com.utils.StorageUtils;

import java.util.ArrayList;

/**
 * The application: tracks whether the app is in the foreground, owns the location updates (from
 * the GPS and network providers) and hands them to the GPSChangeListeners and to the tracking
 * socket, and restarts or signs out the app.
 */
public class MyApp extends Application {

    public interface GPSChangeListener {
        void onLocationUpdate(Location location);

        void onGPSEventReceive();
    }

    private static final long LOCATION_INTERVAL_MS = 5000;

    private static MyApp instance;
    private static boolean appInBackground = true;
    // Activities created and not yet destroyed; none means the app's screens are gone.
    private static int liveActivities = 0;
    private static Location lastLocation;

    private int startedActivities = 0;
    private boolean isLocationUpdatesOn = false;
    private final ArrayList<GPSChangeListener> listeners = new ArrayList<>();

    // The provider and status callbacks are spelled out: before Android 11 they have no default.
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            MyApp.this.onLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    public static MyApp getInstance() {
        return instance;
    }

    public static boolean isAppInBackground() {
        return appInBackground;
    }

    public boolean isAppKilled() {
        return liveActivities == 0;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new LifecycleTracker());

        ContextCompat.registerReceiver(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                for (GPSChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onGPSEventReceive();
                }
            }
        }, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_EXPORTED);

        // CONNECTIVITY_ACTION is only delivered to receivers registered at runtime (Android 7+).
        ContextCompat.registerReceiver(this, new NetworkChangeReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_EXPORTED);
    }

    public void addEventListener(GPSChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeEventListener(GPSChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Requests updates from the GPS and network providers on the main looper. Does nothing
     * without a location permission or when the updates already run.
     */
    public void startLocationUpdates() {
        if (isLocationUpdatesOn) {
            return;
        }
        boolean isFine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isCoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!isFine && !isCoarse) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // The GPS provider needs the fine permission; a provider the device lacks is skipped.
            if ((provider.equals(LocationManager.GPS_PROVIDER) && !isFine) || !locationManager.getAllProviders().contains(provider)) {
                continue;
            }
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (lastLocation == null || known.getTime() > lastLocation.getTime())) {
                lastLocation = known;
            }
            locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper());
            isLocationUpdatesOn = true;
        }
        // The last known fix is shown at once; it is not sent as a tracking update.
        if (lastLocation != null) {
            for (GPSChangeListener listener : new ArrayList<>(listeners)) {
                listener.onLocationUpdate(lastLocation);
            }
        }
    }

    private void stopLocationUpdates() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        isLocationUpdatesOn = false;
    }

    private void onLocationChanged(Location location) {
        lastLocation = location;
        for (GPSChangeListener listener : new ArrayList<>(listeners)) {
            listener.onLocationUpdate(location);
        }
        // A signed-in member's location goes to the tracking socket.
        if (Session.isAvailable()) {
            MyUtils.sendTrackingData(location, false, 0);
        }
    }

    /**
     * Starts the app again from the launcher in a new task; the launcher sees the restart flag and
     * reloads the member's data.
     */
    public void restartWithGetDataApp() {
        StorageUtils.store("APP_RESTART_EVENT", "Yes");
        openLauncher();
    }

    public void logOut() {
        stopLocationUpdates();
        Session.clear();
        AppService.shared().disconnect();
        openLauncher();
    }

    private void openLauncher() {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private class LifecycleTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            liveActivities++;
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedActivities++;
            if (startedActivities == 1 && appInBackground) {
                appInBackground = false;
                OpenSocketDisconnectView.getInstance().onAppInForeground();
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedActivities--;
            if (startedActivities == 0) {
                appInBackground = true;
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            liveActivities--;
        }
    }
}
