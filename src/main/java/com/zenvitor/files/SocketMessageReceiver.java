/*
 * Routes incoming socket messages. While the app is not marked killed, a message whose event name
 * equals the tracking-service event, ignoring case, goes to SysCore.deliverEvent with the app
 * context. Other events are dropped.
 */
package com.zenvitor.files;

import com.core.SysCore;
import com.model.SocketEvents;

public class SocketMessageReceiver {
    private static SocketMessageReceiver instance;

    public static SocketMessageReceiver shared() {
        if (instance == null) {
            instance = new SocketMessageReceiver();
        }
        return instance;
    }

    public void onReceive(String eventName, String message) {
        if (SysCore.isAppKilled()) {
            return;
        }

        if (eventName.equalsIgnoreCase(SocketEvents.TRACKING_SERVICE)) {
            SysCore.deliverEvent(SysCore.getAppContext(),message);
        }
    }
}
