// Stand-in for Firebase Auth's FirebaseAuth: a phone sign-in succeeds when the code is the one issued for the verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String issuedCode = PhoneAuthProvider.issuedCode(credential.verificationId);
        // Checked locally, against the code this stub issued.
        if (issuedCode != null && issuedCode.equals(credential.getSmsCode())) {
            return Tasks.forResult(new AuthResult());
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
    }
}
