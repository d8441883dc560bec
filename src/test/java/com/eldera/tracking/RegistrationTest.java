package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.beltavex.AppLoginActivity;
import com.beltavex.EmailStageActivity;
import com.beltavex.MobileStageActivity;
import com.beltavex.NameStageActivity;
import com.beltavex.PasswordStageActivity;
import com.beltavex.VerifyInfoActivity;
import com.beltavex.trackService.PairActivity;
import com.google.gson.JsonObject;
import com.session.Session;

import org.junit.Test;

import java.util.List;

/** A new number registers: password, name, email, signup; then the member's data picks the next screen. */
public class RegistrationTest extends AppTestBase {

    private EditText field(int boxId) {
        // Looks up the include's EditText on whichever stage is foremost.
        return device.top().findViewById(boxId).findViewById(R.id.mEditText);
    }

    private void next() {
        tap(device.top().findViewById(R.id.nextBtn));
    }

    private <T extends Activity> T enter(int boxId, String text, Class<T> nextScreen) {
        field(boxId).setText(text);
        next();
        return device.waitFor(nextScreen, 8000);
    }

    private PasswordStageActivity passwordStageFor(String number) {
        // The login screen's Next opens the mobile number stage.
        tap(startApp(AppLoginActivity.class).findViewById(R.id.nextBtn));
        device.waitFor(MobileStageActivity.class, 5000);
        return enter(R.id.mobileBox, number, PasswordStageActivity.class);
    }

    private EmailStageActivity emailStageFor(String number) {
        passwordStageFor(number);
        // The first name is only filled in. Entering the last name presses Next for both.
        enter(R.id.passwordBox, "meadow55", NameStageActivity.class);
        field(R.id.fNameBox).setText("Ann");
        return enter(R.id.lNameBox, "Reed", EmailStageActivity.class);
    }

    @Test
    public void newNumberRegistersWithPasswordNameAndEmail() {
        passwordStageFor("5550199");
        assertTrue(device.texts().contains("Create a password"));
        enter(R.id.passwordBox, "meadow55", NameStageActivity.class);
        assertTrue(device.texts().contains("What is your name?"));
        field(R.id.fNameBox).setText("Ann");
        enter(R.id.lNameBox, "Reed", EmailStageActivity.class);
        assertTrue(device.texts().containsAll(List.of("What is your email?", "Optional")));
        VerifyInfoActivity verify = enter(R.id.emailBox, "ann.reed@example.com", VerifyInfoActivity.class);
        assertNotNull(verify);

        // The member is found with country code "1", the default +1 shown on the mobile stage.
        JsonObject member = backend.memberByPhone("1", "5550199");
        assertEquals("Ann", member.get("vName").getAsString());
        assertEquals("Reed", member.get("vLastName").getAsString());
        assertEquals("ann.reed@example.com", member.get("vEmail").getAsString());
        assertEquals("meadow55", member.get("password").getAsString());
        // After signup the session holds the server's id for the new member.
        assertEquals(member.get("iTrackServiceUserId").getAsString(), Session.Data.MemberId.get());
        // neither phone nor email verified yet: both are asked for, with no way back
        assertEquals("DO_EMAIL_PHONE_VERIFY", verify.getIntent().getStringExtra("msg"));
        assertEquals("No", verify.getIntent().getStringExtra("isbackshow"));
        assertTrue(device.texts().contains("ann.reed@example.com"));
    }

    @Test
    public void newPasswordIsRequiredWithSixCharactersAndNoSpaces() {
        PasswordStageActivity password = passwordStageFor("5550199");
        // Empty first, then 5 characters, then 7 with a space. Length passes at 7, so only the
        // space rule is left to fail.
        next();
        assertEquals("This field is required.", field(R.id.passwordBox).getError().toString());
        field(R.id.passwordBox).setText("abc12");
        next();
        assertEquals("The password must have at least 6 characters.", field(R.id.passwordBox).getError().toString());
        field(R.id.passwordBox).setText("abc 123");
        next();
        assertEquals("The password cannot contain spaces.", field(R.id.passwordBox).getError().toString());
        assertSame(password, device.top());
    }

    @Test
    public void bothNamesAreRequired() {
        passwordStageFor("5550199");
        NameStageActivity name = enter(R.id.passwordBox, "meadow55", NameStageActivity.class);
        next();
        assertEquals("This field is required.", field(R.id.fNameBox).getError().toString());
        assertEquals("This field is required.", field(R.id.lNameBox).getError().toString());
        field(R.id.fNameBox).setText("Ann");
        // With the first name filled, only the last name keeps its error.
        next();
        assertEquals("This field is required.", field(R.id.lNameBox).getError().toString());
        assertSame(name, device.top());
    }

    @Test
    public void emailIsOptionalButMustBeValidAndUnused() {
        EmailStageActivity email = emailStageFor("5550199");
        field(R.id.emailBox).setText("ann.reed@");
        next();
        assertEquals("Please enter a valid email address.", field(R.id.emailBox).getError().toString());

        // This address belongs to member 101.
        field(R.id.emailBox).setText("margaret.hill@example.com");
        next();
        assertNotNull(dialogWith("This email address is already registered."));
        tapDialogButton(POSITIVE);
        assertSame(email, device.top());

        // left empty: signup without an email, so only the phone is to verify
        VerifyInfoActivity verify = enter(R.id.emailBox, "", VerifyInfoActivity.class);
        assertNotNull(verify);
        // The server stores the skipped email as an empty string.
        assertEquals("", backend.memberByPhone("1", "5550199").get("vEmail").getAsString());
        assertEquals("DO_PHONE_VERIFY", verify.getIntent().getStringExtra("msg"));
    }

    @Test
    public void verifiedMemberWithoutLinksIsSentToPairing() {
        // Member 102's phone is marked verified before signing in with 102's password.
        backend.member("102").addProperty("ePhoneVerified", "Yes");
        passwordStageFor("5550102");
        PairActivity pair = enter(R.id.passwordBox, "harbor34", PairActivity.class);
        assertNotNull(pair);
        // The pairing screen is opened with its logout option shown.
        assertTrue(pair.getIntent().getBooleanExtra("isLogoutShow", false));
        assertEquals("102", Session.Data.MemberId.get());
    }
}
