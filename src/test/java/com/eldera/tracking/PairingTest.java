package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltavex.AppLoginActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.trackService.PairActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.view.MaterialRippleLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Member 102, verified but not paired yet, signs in again and pairs the phone. */
public class PairingTest extends AppTestBase {

    private PairActivity screen;

    private void open() {
        // Member 102 is marked phone-verified before signing in, as the class comment describes.
        backend.member("102").addProperty("ePhoneVerified", "Yes");
        signedInBefore("102");
        screen = startApp(PairActivity.class);
    }

    private View button(int id) {
        // The ripple layout wraps each button, so taps go to its child view.
        return ((MaterialRippleLayout) screen.findViewById(id)).getChildView();
    }

    private TextView codeBox() {
        // The code box is the mEditText inside the pairCodeBox view.
        return screen.findViewById(R.id.pairCodeBox).findViewById(R.id.mEditText);
    }

    private TextView otpBox() {
        return screen.findViewById(R.id.mobOtpView);
    }

    private void submitCode(String code) {
        codeBox().setText(code);
        tap(button(R.id.pairContinueBtn));
    }

    private boolean shows(String text) {
        // Matches parts of texts, since a shown text may hold more than the phrase.
        return device.runUntil(() -> device.texts().stream().anyMatch(t -> t.contains(text)), 5000);
    }

    @Test
    public void memberPairsWithTheCodeAndTheOtpAndContinuesToTheDashboard() {
        open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.logoutImageview).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.backImgView).getVisibility());
        submitCode("hill2024");
        dialogWith("Link with Daniel Hill? A code will be sent to +1 5550201.");
        tapDialogButton(POSITIVE);
        dialogWith("How should we send your code?").findViewById(R.id.smsArea).performClick();
        assertTrue(shows("(+1) 5550201"));
        assertTrue(shows("Resend Code 00:29"));

        otpBox().setText(backend.pairingOtp("102", "201"));
        tap(button(R.id.verifyBtn));
        assertTrue(shows("Pairing Successful"));
        assertEquals("[\"201\"]", backend.member("102").get("pairedUserIds").toString());
        tap(button(R.id.continueBtn));
        assertNotNull(device.waitFor(DashboardActivity.class, 15000));
    }

    @Test
    public void pairingCodeIsRequiredAndMustBeKnownAndLogoutLeaves() {
        open();
        tap(button(R.id.pairContinueBtn));
        assertTrue(device.texts().contains("This field is required."));
        codeBox().setText("X");
        // Typing clears the required-field error at once.
        assertFalse(device.texts().contains("This field is required."));

        submitCode("NOPE99");
        dialogWith("This pairing code is not valid.");
        tapDialogButton(POSITIVE);
        // "HILL2024" and "hill2024" both lead to Daniel Hill, so the code is matched regardless of
        // case.
        submitCode("HILL2024");
        dialogWith("Link with Daniel Hill?");
        tapDialogButton(NEGATIVE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pairArea).getVisibility());
        // Declining the link requests no OTP.
        assertNull(backend.pairingOtp("102", "201"));

        tap(screen.findViewById(R.id.logoutImageview));
        dialogWith("Do you want to log out?");
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(AppLoginActivity.class, 15000));
    }

    @Test
    public void otpIsCheckedResentAfterTheTimerAndFilledFromTheSms() {
        backend.setConfig("ENABLE_WHATSAPP_OTP_VERIFICATION", "No");
        open();
        submitCode("RUIZ7788");
        dialogWith("Link with Sofia Ruiz?");
        tapDialogButton(POSITIVE);
        assertTrue(shows("Resend Code 00:29"));
        View resend = screen.findViewById(R.id.resendBtn);
        assertFalse(resend.isEnabled());

        tap(button(R.id.verifyBtn));
        assertTrue(shows("Please enter the verification code."));
        otpBox().setText(VerificationTest.wrong(backend.pairingOtp("102", "202")));
        tap(button(R.id.verifyBtn));
        assertTrue(shows("The verification code is not correct."));
        // A wrong code links nothing.
        assertEquals("[]", backend.member("102").get("pairedUserIds").toString());

        // Running the main looper on 30 s lets the resend timer run out and enables the button.
        shadowMainLooper().idleFor(Duration.ofSeconds(30));
        device.run(100);
        assertTrue(resend.isEnabled());
        tap(resend);
        // A resend starts the timer again.
        assertTrue(shows("Resend Code 00:29"));

        String otp = backend.pairingOtp("102", "202");
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Eldera pairing code is " + otp + ".");
        // Sent with SmsRetriever's send permission, as Play services sends it, so the app's
        // receiver takes it and fills the OTP box.
        RuntimeEnvironment.getApplication().sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        device.run(300);
        assertEquals(otp, otpBox().getText().toString());

        tap(screen.findViewById(R.id.backImgView));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pairArea).getVisibility());
        // Back returns to code entry with the code box cleared.
        assertEquals("", codeBox().getText().toString());
    }

    @Test
    public void withFirebaseTheCodeFirebaseSentPairsThePhone() {
        backend.setConfig("MOBILE_NO_VERIFICATION_METHOD", "Firebase");
        backend.setConfig("ENABLE_WHATSAPP_OTP_VERIFICATION", "No");
        open();
        submitCode("RUIZ7788");
        dialogWith("Link with Sofia Ruiz?");
        tapDialogButton(POSITIVE);
        assertTrue(shows("Resend Code 00:29"));
        // Pulls the six digits from the first FirebaseStub log line; the line must read ": <6
        // digits> " for the pattern to match.
        String code = ShadowLog.getLogsForTag("FirebaseStub").get(0).msg.replaceAll(".*: (\\d{6}) .*", "$1");

        otpBox().setText(VerificationTest.wrong(code));
        tap(button(R.id.verifyBtn));
        assertTrue(shows("The verification code is not correct."));
        otpBox().setText(code);
        tap(button(R.id.verifyBtn));
        assertTrue(shows("Pairing Successful"));
        assertEquals("[\"202\"]", backend.member("102").get("pairedUserIds").toString());
    }
}
