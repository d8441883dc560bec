package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beltavex.AppLoginActivity;
import com.beltavex.ContactUsActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.MobileStageActivity;
import com.beltavex.PasswordStageActivity;
import com.session.Session;
import com.utils.StorageUtils;
import com.zenvitor.files.MyApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

/** The login screen, the mobile number stage, password sign-in and quick login. */
public class SignInTest extends AppTestBase {

    private EditText field(int boxId) {
        return device.top().findViewById(boxId).findViewById(R.id.mEditText);
    }

    private void next() {
        tap(device.top().findViewById(R.id.nextBtn));
    }

    private MobileStageActivity mobileStage() {
        startApp(AppLoginActivity.class);
        return nextToMobileStage();
    }

    private MobileStageActivity nextToMobileStage() {
        next();
        return device.waitFor(MobileStageActivity.class, 5000);
    }

    private PasswordStageActivity passwordStageFor(String number) {
        mobileStage();
        field(R.id.mobileBox).setText(number);
        next();
        return device.waitFor(PasswordStageActivity.class, 5000);
    }

    /** The first view in the tree that matches. */
    private static View find(View view, Predicate<View> match) {
        // Depth-first, parent before children. Returns null when nothing in the tree matches.
        if (match.test(view)) {
            return view;
        }
        // The ViewGroup test sits in the loop condition, so leaf views never enter the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View dialogView() {
        return device.dialog().getWindow().getDecorView();
    }

    // ---- 1. login screen

    @Test
    public void loginScreenCarouselLanguageChangeAndNext() {
        AppLoginActivity login = startApp(AppLoginActivity.class);
        // Three carousel pages.
        assertEquals(3, ((ViewPager) login.findViewById(R.id.bannerViewPager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, login.findViewById(R.id.dotsIndicator).getVisibility());

        tap(login.findViewById(R.id.languageArea));
        assertNotNull(dialogWith("Select Language"));
        assertTrue(device.texts().containsAll(List.of("English", "Español")));
        // The row is chosen by its "ES" code text, not by position.
        tap(find(dialogView(), row -> row.getId() == R.id.mainArea
                && "ES".contentEquals(((TextView) row.findViewById(R.id.codeTxt)).getText())));

        // the login screen opens again, alone, in Spanish
        assertTrue(device.runUntil(() -> device.top() instanceof AppLoginActivity && device.top() != login
                && device.texts().contains("Siempre conectados"), 5000));
        // The first login screen is destroyed, so the new one is alone.
        assertTrue(login.isDestroyed());
        assertTrue(device.texts().contains("ES"));
        next();
        assertNotNull(device.waitFor(MobileStageActivity.class, 5000));
        assertTrue(device.texts().contains("Introduce tu número de móvil"));
    }

    @Test
    public void languagePickerHiddenWhenLanguageIsOptional() {
        backend.setConfig("LANGUAGE_OPTIONAL", "Yes");
        assertEquals(View.GONE, startApp(AppLoginActivity.class).findViewById(R.id.languageArea).getVisibility());
    }

    // ---- 2. mobile number

    @Test
    public void numberMustBeEnteredAndAtLeastThreeDigits() {
        MobileStageActivity mobile = mobileStage();
        next();
        assertEquals("This field is required.", field(R.id.mobileBox).getError().toString());
        // Two digits, one short of the minimum of three.
        field(R.id.mobileBox).setText("55");
        next();
        assertEquals("Please enter a valid mobile number.", field(R.id.mobileBox).getError().toString());
        assertSame(mobile, device.top());
    }

    @Test
    public void countryPickerChangesTheCodeTheNumberIsCheckedWith() {
        mobileStage();
        assertEquals("+1", field(R.id.countryBox).getText().toString());
        // the code field is a button: a touch opens the picker, which fills from the server's list
        View countryBox = field(R.id.countryBox);
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp at (5, 5), inside the field.
        countryBox.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        countryBox.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        ListView list = (ListView) find(dialogView(), view -> view instanceof ListView);
        // the list loads in the background while the person waits
        assertTrue(device.runUntil(() -> {
            // Each poll advances the main looper a second so results posted from the background
            // are delivered.
            shadowMainLooper().idleFor(Duration.ofSeconds(1));
            return list.getAdapter().getCount() > 0;
        }, 5000));
        // "G" is the letter heading above Germany.
        assertTrue(device.texts().containsAll(List.of("G", "Germany", "+49")));
        ((EditText) find(dialogView(), view -> view instanceof EditText)).setText("kingdom");
        // Gives the filter time to apply before the list is read.
        device.run(300);
        assertTrue(device.texts().containsAll(List.of("U", "United Kingdom", "+44")));
        assertFalse(device.texts().contains("Germany"));
        // Position 1 is tapped. The +44 check below ties this to the filtered order, where the "U"
        // row comes first.
        list.performItemClick(null, 1, 1);
        device.run(300);
        assertNull(device.dialog());
        assertEquals("+44", field(R.id.countryBox).getText().toString());

        // +44 5550101 is nobody's number (member 101 has +1 5550101): it goes on to registration
        field(R.id.mobileBox).setText("5550101");
        next();
        PasswordStageActivity password = device.waitFor(PasswordStageActivity.class, 5000);
        // The phone code is passed without the plus sign, alongside the ISO country code.
        assertEquals("44", password.getIntent().getStringExtra("vPhoneCode"));
        assertEquals("GB", password.getIntent().getStringExtra("vCountryCode"));
        assertTrue(password.getIntent().getStringExtra("vSImage").contains("GB.png"));
        assertTrue(device.texts().contains("Create a password"));
    }

    @Test
    public void otpModeSignsInWithTheCodeSentToTheNumber() {
        backend.setConfig("SIGN_IN_OPTION", "OTP");
        mobileStage();
        field(R.id.mobileBox).setText("5550101");
        next();
        assertNotNull(dialogWith("How should we send your code?"));
        assertTrue(device.texts().containsAll(List.of("SMS", "WhatsApp")));
        tap(device.dialog().findViewById(R.id.whatsAppArea));
        PasswordStageActivity stage = device.waitFor(PasswordStageActivity.class, 5000);
        // "00:29" shows the resend countdown has started after the WhatsApp choice.
        assertTrue(device.runUntil(() -> device.texts().contains("Resend Code 00:29"), 5000));
        assertTrue(device.texts().containsAll(List.of("Enter Code", "Enter the code we sent to +15550101")));
        assertFalse(field(R.id.passwordBox).isShown());
        // In code mode the number never goes through the password account check.
        assertEquals(0, backend.requests("CheckMemberAccount"));

        TextView code = stage.findViewById(R.id.mobOtpView);
        next();
        // An empty code is rejected before any check on the server.
        assertTrue(device.runUntil(() -> device.texts().contains("Please enter the verification code."), 3000));
        // after the timer a new code replaces the first, which no longer signs in
        String first = backend.phoneCode("15550101");
        // 30 seconds of looper time run out the resend countdown so Resend can be tapped.
        shadowMainLooper().idleFor(Duration.ofSeconds(30));
        tap(stage.findViewById(R.id.resendBtn));
        assertTrue(device.runUntil(() -> device.texts().contains("Resend Code 00:29"), 5000));
        String second = backend.phoneCode("15550101");
        // If the server happened to issue the same code twice, a wrong code is sent instead, so
        // the rejection is still exercised.
        code.setText(first.equals(second) ? VerificationTest.wrong(second) : first);
        next();
        assertTrue(device.runUntil(() -> device.texts().contains("The verification code is not correct."), 3000));
        assertSame(stage, device.top());

        code.setText(second);
        next();
        assertNotNull(device.waitFor(DashboardActivity.class, 8000));
        assertEquals("101", Session.Data.MemberId.get());
        // The code is gone from the server once used.
        assertNull(backend.phoneCode("15550101"));
    }

    @Test
    public void otpModeWithoutWhatsAppGoesStraightOn() {
        backend.setConfig("SIGN_IN_OPTION", "OTP");
        backend.setConfig("ENABLE_WHATSAPP_OTP_VERIFICATION", "No");
        mobileStage();
        field(R.id.mobileBox).setText("5550101");
        next();
        // With WhatsApp off there is no method choice, and the method is passed as an empty
        // string.
        assertEquals("", device.waitFor(PasswordStageActivity.class, 5000).getIntent().getStringExtra("verificationMethod"));
    }

    // ---- 3. password sign-in (known member)

    @Test
    public void knownMemberSignsInWithPasswordAfterAWrongOne() {
        passwordStageFor("5550101");
        assertTrue(device.texts().contains("Enter your password"));
        next();
        assertEquals("This field is required.", field(R.id.passwordBox).getError().toString());
        // garden13 is wrong; member 101's password is garden12.
        field(R.id.passwordBox).setText("garden13");
        next();
        assertNotNull(dialogWith("The password is not correct."));
        tapDialogButton(POSITIVE);
        field(R.id.passwordBox).setText("garden12");
        next();
        // verified and paired: the dashboard, alone in the task
        assertNotNull(device.waitFor(DashboardActivity.class, 8000));
        assertEquals("101", Session.Data.MemberId.get());
        assertTrue(device.texts().contains("Margaret Hill"));
    }

    // ---- 4. quick login

    private void deviceSecure(boolean secure) {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Sets what KeyguardManager reports as the device being secure.
        shadowOf(keyguard).setIsDeviceSecure(secure);
    }

    /** Member 101 used the app on this phone with quick login on, logged out and taps Next. */
    private MobileStageActivity quickLoginSetUpAndLoggedOut() {
        StorageUtils.store("isSmartLogin", "Yes");
        StorageUtils.store("isUserSmartLogin", "Yes");
        signedInBefore("101");
        startApp(DashboardActivity.class);
        // Logging out goes back to the login screen. Its Next then opens the mobile stage.
        MyApp.getInstance().logOut();
        device.waitFor(AppLoginActivity.class, 10000);
        return nextToMobileStage();
    }

    @Test
    public void quickLoginSignsInAfterTheDeviceCredential() {
        deviceSecure(true);
        MobileStageActivity mobile = quickLoginSetUpAndLoggedOut();
        TextView hint = mobile.findViewById(R.id.socialHintTxt);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("Use Quick Login", hint.getText().toString());

        tap(hint);
        // The app asks the system to confirm the device credential. The test answers that request
        // itself.
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, device.externalIntents.get(0).getAction());
        // Cancelling the credential leaves the mobile stage in place.
        device.answerExternal(Activity.RESULT_CANCELED, null);
        assertSame(mobile, device.top());

        tap(hint);
        device.answerExternal(Activity.RESULT_OK, null);
        assertNotNull(device.waitFor(DashboardActivity.class, 8000));
        assertEquals("101", Session.Data.MemberId.get());
    }

    @Test
    public void quickLoginHiddenUnlessChosenAndDeviceSecure() {
        deviceSecure(false);
        assertEquals(View.GONE, quickLoginSetUpAndLoggedOut().findViewById(R.id.socialHintTxt).getVisibility());

        // secure, but quick login not chosen
        deviceSecure(true);
        // Only isUserSmartLogin changes here. Back and Next reopen the mobile stage so the hint is
        // evaluated again.
        StorageUtils.store("isUserSmartLogin", "No");
        tap(device.top().findViewById(R.id.backBtn));
        assertEquals(View.GONE, nextToMobileStage().findViewById(R.id.socialHintTxt).getVisibility());
    }

    @Test
    public void quickLoginOnAPhoneNobodySignedInFromShowsTheServerMessage() {
        deviceSecure(true);
        // Quick login is chosen, but no member ever signed in on this phone.
        StorageUtils.store("isUserSmartLogin", "Yes");
        MobileStageActivity mobile = mobileStage();
        tap(mobile.findViewById(R.id.socialHintTxt));
        device.answerExternal(Activity.RESULT_OK, null);
        assertNotNull(dialogWith("Quick Login is not set up on this phone."));
        tapDialogButton(POSITIVE);
        assertSame(mobile, device.top());
        assertFalse(Session.isAvailable());
    }

    @Test
    public void quickLoginOfAnInactiveAccountOffersContactUs() {
        deviceSecure(true);
        MobileStageActivity mobile = quickLoginSetUpAndLoggedOut();
        // The status changes after setup, so the inactive state is met only at quick login.
        backend.member("101").addProperty("eStatus", "Inactive");
        tap(mobile.findViewById(R.id.socialHintTxt));
        device.answerExternal(Activity.RESULT_OK, null);
        assertNotNull(dialogWith("This account is inactive."));
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(ContactUsActivity.class, 3000));
    }
}
