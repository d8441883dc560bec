/*
 * Loads a server response into the session and applies the locale and date-time format it carries.
 * The post-login path also resets stored flags first and passes the response's message field to
 * the activity's manageSinchClient. It then starts OpenMainProfile. Both paths call Session.init
 * before setting the locale and the format.
 */
package com.utils;

import com.activity.ParentActivity;
import com.zenvitor.files.MyApp;
import com.zenvitor.files.OpenMainProfile;
import com.session.Session;
import com.session.utils.LngUtils;

public class ResponseDataUtils {

    public static void storeImportantData(String responseString) {

        Session.init(responseString);
        LngUtils.setAppLocal(MyApp.getInstance());
        DateTimeUtils.setDateTimeFormat();
    }

    public static void afterLoginStoreData(ParentActivity act, String responseString) {

        MyUtils.clearAllStorePreferences();
        Session.init(responseString);
        LngUtils.setAppLocal(MyApp.getInstance());
        DateTimeUtils.setDateTimeFormat();
        act.manageSinchClient(Json.get(Utils.message_str, responseString));
        new OpenMainProfile().startProcess();
    }
}
