/*
 * Reacts to each received broadcast by fetching the current activity from SysCore and logging it
 * at error level; the intent's contents are never read.
 */
package com.beltavex;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.core.SysCore;
import com.utils.Logger;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {

        final Activity activity = SysCore.getCurrentController();
        Logger.e("NetworkChangeReceiver", "NetworkStauts ::stcheck::" + activity);
    }
}
