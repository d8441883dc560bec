package com.zenvitor.files;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.session.utils.LngUtils;

/**
 * Quick login through the device's own credential check (PIN, pattern, password or biometric
 * lock screen).
 */
public class SmartLogin {

    public interface OnEventListener {
        void onPasswordViewEvent(Intent intent);

        void onResumeEvent();

        void onAuthenticationSucceeded();
    }

    private final KeyguardManager keyguardManager;
    private final OnEventListener listener;
    // Set while the credential screen opened by clickEvent has not yet reported back.
    private boolean isConfirmPending = false;

    public SmartLogin(Context context, OnEventListener listener) {
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        this.listener = listener;
    }

    /**
     * True when the device has a secure lock screen that can confirm the user.
     */
    public boolean checkPrivacyAdded() {
        // A missing keyguard service counts the same as no secure lock.
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    public void clickEvent() {
        // Without a secure lock no confirmation is asked for and no confirmation stays pending.
        if (!checkPrivacyAdded()) {
            return;
        }
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(LngUtils.getLblVal("LBL_QUICK_LOGIN"), null);
        // The pending flag is set only when there is a credential screen to show.
        if (intent != null) {
            isConfirmPending = true;
            listener.onPasswordViewEvent(intent);
        }
    }

    /**
     * Called when the credential screen returned RESULT_OK: true once per confirmation that
     * clickEvent asked for, so one confirmation signs in only once.
     */
    public boolean ResultOk() {
        // Reading clears the flag. A second RESULT_OK, or one with no clickEvent before it,
        // returns false.
        boolean isOk = isConfirmPending;
        isConfirmPending = false;
        return isOk;
    }

    public void onResume() {
        listener.onResumeEvent();
    }
}
