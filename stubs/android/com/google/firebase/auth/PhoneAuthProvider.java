// Stand-in for Firebase Auth's PhoneAuthProvider: issues a 6-digit code per verification and logs it (tag "FirebaseStub") instead of sending an SMS.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    private static final String TAG = "FirebaseStub";
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, String> issuedCodes = new ConcurrentHashMap<>();

    public abstract static class OnVerificationStateChangedCallbacks {

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        issuedCodes.put(verificationId, code);
        Log.i(TAG, "Verification code for " + options.phoneNumber + ": " + code + " (verificationId " + verificationId + ")");
        // Only onCodeSent is ever called here; Firebase may instead complete, fail or time out.
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    static String issuedCode(String verificationId) {
        return verificationId == null ? null : issuedCodes.get(verificationId);
    }
}
