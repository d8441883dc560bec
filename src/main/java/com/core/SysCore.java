package com.core;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.activity.ParentActivity;
import com.beltavex.DashboardActivity;
import com.utils.CommonUtilities;
import com.zenvitor.files.MyApp;

import java.lang.ref.WeakReference;

/**
 * Process-wide access to the app, the screen in front and the server address.
 */
public class SysCore {

    /**
     * Held weakly, so a finished activity can still be collected if it is never cleared. Callers
     * must expect null.
     */
    private static WeakReference<ParentActivity> currentController = new WeakReference<>(null);

    /**
     * Called by ParentActivity as it comes to the front (and with null when it leaves).
     */
    public static void setCurrentController(ParentActivity activity) {
        currentController = new WeakReference<>(activity);
    }

    public static ParentActivity getCurrentController() {
        return currentController.get();
    }

    public static Context getActContext() {
        ParentActivity activity = getCurrentController();
        // Falls back to the application context when no screen is in front, for example when a
        // request finishes after its screen has gone.
        return activity != null ? activity : getAppContext();
    }

    public static Context getAppContext() {
        return MyApp.getInstance();
    }

    public static Location getLocation() {
        return MyApp.getInstance().getLastLocation();
    }

    public static String getPackageName() {
        return getAppContext().getPackageName();
    }

    public static String getServerUrl() {
        return CommonUtilities.SERVER_API;
    }

    public static boolean isAppInBackground() {
        return MyApp.isAppInBackground();
    }

    public static boolean isAppKilled() {
        return MyApp.getInstance().isAppKilled();
    }

    /**
     * Hands a socket message to the dashboard when it is the screen in front; otherwise it is dropped.
     */
    public static void deliverEvent(Context context, String message) {
        // Runs on the main thread. The screen in front is checked when the post runs, not when the
        // message arrives.
        new Handler(Looper.getMainLooper()).post(() -> {
            ParentActivity activity = getCurrentController();
            if (activity instanceof DashboardActivity) {
                ((DashboardActivity) activity).pubNubMsgArrived(message);
            }
        });
    }
}
