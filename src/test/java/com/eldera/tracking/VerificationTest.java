package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beltavex.AppLoginActivity;
import com.beltavex.MyProfileActivity;
import com.beltavex.VerifyInfoActivity;
import com.beltavex.trackService.PairActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.session.Session;
import com.view.MaterialRippleLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** Member 102 (not verified) signs in again and verifies the phone and the email address. */
public class VerificationTest extends AppTestBase {

    /**
     * Set by open; every test calls open first.
     */
    private VerifyInfoActivity screen;

    /**
     * Without the email, the member has no email to verify, and the email section stays hidden.
     */
    private void open(boolean withEmail) {
        if (!withEmail) {
            // Removed before sign-in, so the app sees the member without an email.
            backend.member("102").remove("vEmail");
        }
        signedInBefore("102");
        screen = startApp(VerifyInfoActivity.class);
    }

    private View button(int id) {
        // The ids name the MaterialRippleLayout; taps and enabled checks go to the view
        // getChildView returns.
        return ((MaterialRippleLayout) device.top().findViewById(id)).getChildView();
    }

    private void type(int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        // Lets the app react to the new text before the next assertion.
        device.run(300);
    }

    private boolean shows(String text) {
        return device.runUntil(() -> device.texts().contains(text), 5000);
    }

    /** A code of the same length that is not the right one. */
    static String wrong(String code) {
        // Precondition: digits only. Each digit is raised by one, wrapping 9 to 0, so "1234"
        // becomes "2345" and "9091" becomes "0102". Every digit differs, so the result never
        // equals the code.
        StringBuilder digits = new StringBuilder();
        for (char digit : code.toCharArray()) {
            digits.append((char) ('0' + (digit - '0' + 1) % 10));
        }
        return digits.toString();
    }

    @Test
    public void newMemberVerifiesEmailAndPhoneAndGoesOnToPairing() {
        open(true);
        assertTrue(device.texts().containsAll(List.of("Mobile Verification", "5550102", "Email Verification", "robert.lane@example.com")));
        tap(button(R.id.mobContinueBtn));
        assertTrue(shows("Resend SMS 00:29"));
        // A single Continue tap starts both the SMS and the email timer.
        assertTrue(device.texts().contains("Resend Email 00:29"));
        assertFalse(button(R.id.mobContinueBtn).isEnabled());
        // Runs out the 30 s timers, so the email resend is enabled.
        shadowMainLooper().idleFor(Duration.ofSeconds(30));
        tap(screen.findViewById(R.id.emailResendBtn));
        assertTrue(shows("Enter the code we sent to robert.lane@example.com"));

        type(R.id.emailOtpView, backend.emailCode("102"));
        dialogWith("Your email address is verified.");
        tapDialogButton(POSITIVE);
        assertEquals(View.GONE, screen.findViewById(R.id.emailView).getVisibility());
        assertEquals("Yes", backend.member("102").get("eEmailVerified").getAsString());

        // Only once both are verified does the app go on to pairing.
        type(R.id.mobOtpView, backend.phoneCode("102"));
        dialogWith("Your mobile number is verified.");
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(PairActivity.class, 15000));
        assertEquals("Yes", backend.member("102").get("ePhoneVerified").getAsString());
    }

    @Test
    public void afterThePhoneIsVerifiedTheEmailContinueSendsTheEmailCodeAgain() {
        open(true);
        tap(button(R.id.mobContinueBtn));
        assertTrue(shows("Resend Email 00:29"));
        // Ends the timers before the phone code is entered.
        shadowMainLooper().idleFor(Duration.ofSeconds(30));
        type(R.id.mobOtpView, backend.phoneCode("102"));
        dialogWith("Your mobile number is verified.");
        tapDialogButton(POSITIVE);
        assertEquals(View.GONE, screen.findViewById(R.id.smsView).getVisibility());

        tap(button(R.id.emailContinueBtn));
        assertTrue(shows("Resend Email 00:29"));
        type(R.id.emailOtpView, backend.emailCode("102"));
        assertNotNull(dialogWith("Your email address is verified."));
    }

    @Test
    public void phoneCodeIsCheckedAndResendWaitsForTheTimer() {
        open(false);
        assertFalse(device.texts().contains("Email Verification"));
        tap(button(R.id.mobContinueBtn));
        // Picks SMS in the dialog that asks how to send the code.
        dialogWith("How should we send your code?").findViewById(R.id.smsArea).performClick();
        assertTrue(shows("Enter the code we sent to +15550102"));
        View resend = screen.findViewById(R.id.resendBtn);
        assertTrue(device.texts().contains("Resend SMS 00:29"));
        assertFalse(resend.isEnabled());

        // OK with an empty code only prompts; nothing is checked against the backend.
        tap(button(R.id.okBtn));
        assertTrue(shows("Please enter the verification code."));
        type(R.id.mobOtpView, wrong(backend.phoneCode("102")));
        assertTrue(shows("The verification code is not correct."));
        assertEquals("No", backend.member("102").get("ePhoneVerified").getAsString());

        shadowMainLooper().idleFor(Duration.ofSeconds(30));
        // Lets the last timer tick replace the countdown with the plain label.
        device.run(100);
        assertTrue(resend.isEnabled());
        assertTrue(device.texts().contains("Resend SMS"));
        tap(resend);
        assertTrue(shows("Resend SMS 00:29"));
        assertFalse(resend.isEnabled());
    }

    @Test
    public void withFirebaseTheSixDigitCodeFirebaseSentVerifiesThePhone() {
        backend.setConfig("MOBILE_NO_VERIFICATION_METHOD", "Firebase");
        backend.setConfig("ENABLE_WHATSAPP_OTP_VERIFICATION", "No");
        open(false);
        tap(button(R.id.mobContinueBtn));
        // The runUntil result is not asserted; with no log entry, get(0) below throws instead.
        device.runUntil(() -> !ShadowLog.getLogsForTag("FirebaseStub").isEmpty(), 5000);
        // Takes the six digits that follow ": " and precede a space in the stub's first log line.
        String code = ShadowLog.getLogsForTag("FirebaseStub").get(0).msg.replaceAll(".*: (\\d{6}) .*", "$1");

        type(R.id.mobOtpView, wrong(code));
        assertTrue(shows("The verification code is not correct."));
        type(R.id.mobOtpView, code);
        dialogWith("Your mobile number is verified.");
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(PairActivity.class, 15000));
    }

    @Test
    public void demoSiteShowsItsNoteAndTakesTheDemoCode() {
        backend.setConfig("SITE_TYPE", "Demo");
        backend.setConfig("ENABLE_WHATSAPP_OTP_VERIFICATION", "No");
        open(false);
        tap(button(R.id.mobContinueBtn));
        assertTrue(shows("Demo version: enter 1234 as the code."));
        type(R.id.mobOtpView, "1234");
        assertNotNull(dialogWith("Your mobile number is verified."));
    }

    private void smsRetrieved(int status, Intent consent) {
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(status))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        // Sent under the SmsRetriever permission, as Play services sends it.
        RuntimeEnvironment.getApplication().sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        // Gives the app's receiver time to handle the broadcast.
        device.run(300);
    }

    @Test
    public void smsCodeIsFilledInOnceTheMemberLetsTheAppReadTheMessage() {
        backend.setConfig("ENABLE_WHATSAPP_OTP_VERIFICATION", "No");
        open(false);
        tap(button(R.id.mobContinueBtn));
        assertTrue(shows("Resend SMS 00:29"));
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        smsRetrieved(CommonStatusCodes.TIMEOUT, consent);
        // A TIMEOUT status must not start the consent screen.
        assertTrue(device.externalIntents.isEmpty());

        smsRetrieved(CommonStatusCodes.SUCCESS, consent);
        // SUCCESS starts the consent intent carried in the broadcast.
        assertEquals(consent.getAction(), device.externalIntents.get(0).getAction());
        String code = backend.phoneCode("102");
        // The app must pull the code out of the message text, fill it in and verify it.
        device.answerExternal(Activity.RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your Eldera code is " + code + "."));
        assertNotNull(dialogWith("Your mobile number is verified."));
        assertEquals(code, ((TextView) screen.findViewById(R.id.mobOtpView)).getText().toString());
    }

    @Test
    public void editedEmailComesBackToTheVerificationScreen() {
        open(true);
        tap(screen.findViewById(R.id.emailEditBtn));
        MyProfileActivity details = device.waitFor(MyProfileActivity.class, 5000);
        ((TextView) details.findViewById(R.id.emailBox).findViewById(R.id.mEditText)).setText("rob.lane@example.com");
        tap(button(R.id.updateBtn));
        // The same instance must come back, not a new verification screen.
        assertSame(screen, device.waitFor(VerifyInfoActivity.class, 5000));
        assertTrue(device.texts().contains("rob.lane@example.com"));
        assertEquals("rob.lane@example.com", backend.member("102").get("vEmail").getAsString());
    }

    @Test
    public void logoutAsksFirstAndThenReturnsToTheLoginScreen() {
        open(true);
        // There is no back button, so logout is the only way off this screen.
        assertEquals(View.GONE, screen.findViewById(R.id.backImgView).getVisibility());
        tap(screen.findViewById(R.id.logoutImageview));
        dialogWith("Do you want to log out?");
        tapDialogButton(NEGATIVE);
        // Cancelling leaves the member on this screen.
        assertSame(screen, device.top());

        tap(screen.findViewById(R.id.logoutImageview));
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(AppLoginActivity.class, 15000));
        assertFalse(Session.isAvailable());
    }
}
