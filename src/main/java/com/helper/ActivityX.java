package com.helper;

import android.content.Intent;
import android.net.Uri;

import com.activity.ParentActivity;
import com.core.SysCore;

/**
 * Opens screens from the activity in front (or from the app when there is none).
 */
public class ActivityX {

    private static ActivityX instance;

    public static ActivityX shared() {
        if (instance == null) {
            instance = new ActivityX();
        }
        return instance;
    }

    /**
     * Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so it is added only when
     * no activity is current.
     */
    public void launch(Intent intent) {
        ParentActivity activity = SysCore.getCurrentController();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SysCore.getAppContext().startActivity(intent);
        }
    }

    /**
     * Opens the URI (for example a market:// page) in the app that views it.
     */
    public void launch(String uri) {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * The result comes back through ParentActivity.onControllerResult of the current activity.
     */
    public void launchForResult(int requestCode, Intent intent) {
        // Requires a current activity; with none, this call throws.
        SysCore.getCurrentController().startActivityForResult(intent, requestCode);
    }

    public void launchChooser(String title, Intent intent) {
        // The chooser goes through launch, so it too gets NEW_TASK when no activity is current.
        launch(Intent.createChooser(intent, title));
    }

    /**
     * Requires a current activity, which is the one whose result is set.
     */
    public void setResult(int resultCode) {
        SysCore.getCurrentController().setResult(resultCode);
    }
}
