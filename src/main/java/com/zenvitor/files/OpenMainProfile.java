package com.zenvitor.files;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.activity.ParentActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.VerifyInfoActivity;
import com.beltavex.trackService.PairActivity;
import com.core.SysCore;
import com.model.SocketEvents;
import com.service.handler.AppService;
import com.session.Session;
import com.utils.Json;
import com.utils.Utils;

import org.json.JSONArray;

/**
 * Opens the signed-in member's main screen in a new task: verification while the phone is not
 * verified, pairing while no member is paired, otherwise the dashboard. Also connects the socket
 * service for the member's events.
 */
public class OpenMainProfile {

    public OpenMainProfile() {
    }

    public void startProcess() {
        // SocketEvents.buildEvents() runs before the service connects, and it runs on every call,
        // so each opening of the main screen connects again.
        SocketEvents.buildEvents();
        AppService.shared().connect();

        Bundle bn = new Bundle();
        Class<?> screen;
        // Phone verification comes first. Any value other than "Yes" (case ignored) counts as
        // unverified.
        if (!Session.Data.USER_DATA.get("ePhoneVerified").equalsIgnoreCase("Yes")) {
            // Email is asked for too only when one is stored and not yet verified.
            boolean isEmailToVerify = Utils.checkText(Session.Data.USER_DATA.get("vEmail"))
                    && !Session.Data.USER_DATA.get("eEmailVerified").equalsIgnoreCase("Yes");
            bn.putString("msg", isEmailToVerify ? "DO_EMAIL_PHONE_VERIFY" : "DO_PHONE_VERIFY");
            bn.putString("isbackshow", "No");
            bn.putBoolean("isrestart", true);
            screen = VerifyInfoActivity.class;
        } else if (!hasPairedMembers()) {
            bn.putBoolean("isLogoutShow", true);
            screen = PairActivity.class;
        } else {
            screen = DashboardActivity.class;
        }

        ParentActivity act = SysCore.getCurrentController();
        // With no current screen this falls back to the application context. Starting from that
        // context requires FLAG_ACTIVITY_NEW_TASK.
        Context context = act != null ? act : MyApp.getInstance();
        Intent intent = new Intent(context, screen);
        intent.putExtras(bn);
        // CLEAR_TASK drops every screen opened before, so back cannot return to sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private boolean hasPairedMembers() {
        JSONArray pairedMembers = Json.getArr(Session.Data.USER_DATA.get("PAIRED_MEMBERS"));
        // A null list and an empty one both count as no paired member.
        return pairedMembers != null && pairedMembers.length() > 0;
    }
}
