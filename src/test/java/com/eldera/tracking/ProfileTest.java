package com.eldera.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavex.AppLoginActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.ManageAccountActivity;
import com.beltavex.MyProfileActivity;
import com.beltavex.VerifyInfoActivity;
import com.session.Session;
import com.utils.StorageUtils;
import com.view.MSwitchButton;
import com.view.MaterialRippleLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The dashboard's profile tab and the screens it opens. */
public class ProfileTest extends AppTestBase {

    private DashboardActivity dashboard;

    /** Member 101 opens the app and taps the bottom bar's last item (profile). */
    private void openProfile() {
        // The session for member 101 is stored before the dashboard starts, so the app opens
        // signed in rather than on the login screen.
        signedInBefore("101");
        dashboard = startApp(DashboardActivity.class);
        tapProfileTab();
    }

    private void tapProfileTab() {
        View bar = dashboard.findViewById(R.id.smoothBottomBar);
        // With three equal items, their centres sit at 1/6, 3/6 and 5/6 of the width, so 5/6 hits
        // the last one. A different item count needs a different fraction.
        float x = bar.getWidth() * 5f / 6, y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a short tap, not a long press or a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets 300 ms of device time pass so the tab switch settles before the caller looks up
        // views.
        device.run(300);
    }

    private void tapRow(int id) {
        // Looks the row up on the foremost screen, so it also works on screens opened after the
        // dashboard.
        tap(device.top().findViewById(id));
    }

    private static EditText field(View root, int includeId) {
        // Every input include holds an EditText with the same id, mEditText. The include's own id
        // has to be resolved first to reach the right one.
        return root.findViewById(includeId).findViewById(R.id.mEditText);
    }

    private String password() {
        // Reads the server's record, so the checks see what was stored, not what the screen shows.
        return backend.member("101").get("password").getAsString();
    }

    // ---- 1. the member, the picture, the rows and quick login

    @Test
    public void profileShowsTheMemberWithThePictureFromTheServer() {
        openProfile();
        assertTrue(device.texts().containsAll(List.of("Margaret Hill", "margaret.hill@example.com", "(+1) 5550101",
                "Manage Account", "Change Password", "Change Language", "Quick Login", "Notifications", "Live Chat",
                "About Us", "Privacy Policy", "Terms & Conditions", "Log Out")));
        ImageView picture = dashboard.findViewById(R.id.userImgView);
        // getDimension returns pixels as a float. The cast truncates it to match the bitmap's
        // integer width.
        int size = (int) dashboard.getResources().getDimension(R.dimen._80sdp);
        // the stand-in's picture, resized to the asked size (the placeholder is 48 px)
        assertTrue(device.runUntil(() -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == size, 5000));
    }

    @Test
    public void configurationHidesRowsAndWithoutDeletionTheRowOpensPersonalDetails() {
        // Configuration is set before openProfile so the tab is built with these values.
        for (String key : List.of("ENABLE_ACCOUNT_DELETION", "ENABLE_LIVE_CHAT", "ENABLE_NEWS_SECTION", "showAboutUs",
                "isSmartLoginEnable")) {
            backend.setConfig(key, "No");
        }
        // "Yes" here hides the Change Language row, as asserted below.
        backend.setConfig("LANGUAGE_OPTIONAL", "Yes");
        openProfile();
        List<String> texts = device.texts();
        assertTrue(texts.containsAll(List.of("Personal Details", "Change Password", "Privacy Policy", "Log Out")));
        for (String hidden : List.of("Manage Account", "Live Chat", "Notifications", "About Us", "Quick Login", "Change Language")) {
            assertFalse(hidden, texts.contains(hidden));
        }
        // With deletion off, this row is labelled Personal Details and opens MyProfileActivity
        // directly. openPersonalDetails instead goes through ManageAccountActivity.
        tapRow(R.id.personalDetailsArea);
        assertNotNull(device.waitFor(MyProfileActivity.class, 3000));
    }

    @Test
    public void quickLoginSwitchIsStoredBothWays() {
        // Stored before the app opens so the switch starts checked.
        StorageUtils.store("isSmartLogin", "Yes");
        openProfile();
        MSwitchButton quickLogin = dashboard.findViewById(R.id.smartLoginSwitchBtn);
        assertTrue(quickLogin.isChecked());
        // Each tap flips both stored keys together.
        tap(quickLogin);
        assertEquals("No", StorageUtils.get("isSmartLogin"));
        assertEquals("No", StorageUtils.get("isUserSmartLogin"));
        tap(quickLogin);
        assertEquals("Yes", StorageUtils.get("isSmartLogin"));
        assertEquals("Yes", StorageUtils.get("isUserSmartLogin"));
    }

    // ---- 2. change password

    private View passwordDialog() {
        openProfile();
        tapRow(R.id.changesPasswordArea);
        // The dialog is recognised by its Cancel text. Its fields are looked up inside its decor
        // view.
        return dialogWith("Cancel").getWindow().getDecorView();
    }

    private void submitPasswords(View dialog, String current, String next, String again) {
        field(dialog, R.id.editBox).setText(current);
        field(dialog, R.id.newPasswordBox).setText(next);
        field(dialog, R.id.reNewPasswordBox).setText(again);
        tap(dialog.findViewById(R.id.submitTxt));
    }

    @Test
    public void changePasswordChecksTheCurrentPasswordOnTheServer() {
        View dialog = passwordDialog();
        submitPasswords(dialog, "garden13", "meadow77", "meadow77");
        assertNotNull(dialogWith("The password is not correct."));
        // A wrong current password clears that field and leaves the server's password as it was.
        assertEquals("", field(dialog, R.id.editBox).getText().toString());
        assertEquals("garden12", password());
        // Closes only the error alert. The password dialog stays open, so the next submit reuses
        // the same view.
        tapDialogButton(POSITIVE);

        submitPasswords(dialog, "garden12", "meadow77", "meadow77");
        assertNotNull(dialogWith("Your password is updated."));
        // A successful change closes the password dialog.
        assertFalse(dialog.isAttachedToWindow());
        assertEquals("meadow77", password());
    }

    @Test
    public void passwordFieldsAreRequiredWithoutSpacesAtLeastSixAndMatching() {
        View dialog = passwordDialog();
        EditText current = field(dialog, R.id.editBox), again = field(dialog, R.id.reNewPasswordBox);
        submitPasswords(dialog, "", "", "");
        assertEquals("This field is required.", String.valueOf(current.getError()));
        assertEquals("This field is required.", String.valueOf(again.getError()));

        // "garden 12" trips the space rule, and "mead" has 4 characters, under the minimum of 6.
        // "meadow" is exactly 6 and is not asserted on.
        submitPasswords(dialog, "garden 12", "meadow", "mead");
        assertEquals("The password cannot contain spaces.", String.valueOf(current.getError()));
        assertEquals("The password must have at least 6 characters.", String.valueOf(again.getError()));

        submitPasswords(dialog, "garden12", "meadow77", "meadow78");
        assertEquals("The passwords do not match.", String.valueOf(again.getError()));
        assertEquals("garden12", password());
    }

    @Test
    public void demoSiteShowsItsMessageInsteadOfChangingThePassword() {
        backend.setConfig("SITE_TYPE", "Demo");
        View dialog = passwordDialog();
        submitPasswords(dialog, "garden12", "meadow77", "meadow77");
        assertNotNull(dialogWith("This feature is not available in the demo version."));
        assertEquals("garden12", password());
    }

    // ---- 3. change language

    @Test
    public void changedLanguageReopensTheScreensInThatLanguage() {
        openProfile();
        tapRow(R.id.changeslanguageArea);
        // The dialog is found by its "Español" entry. The second row is tapped, and the ES check
        // below holds only while Español is listed second.
        RecyclerView list = dialogWith("Español").findViewById(R.id.listRecyclerView);
        tap(list.getChildAt(1).findViewById(R.id.mainArea));
        // A new DashboardActivity instance replaces the old one, so the wait is for a different
        // object, not just the class.
        assertTrue(device.runUntil(() -> device.top() != dashboard && device.top() instanceof DashboardActivity, 10000));
        assertEquals("ES", backend.member("101").get("vLang").getAsString());

        // The field must be updated before tapProfileTab, which reads it to find the bottom bar.
        dashboard = (DashboardActivity) device.top();
        tapProfileTab();
        assertTrue(device.texts().containsAll(List.of("Cambiar contraseña", "Cambiar idioma", "Cerrar sesión")));
    }

    // ---- 4 and 5. personal details and account deletion

    private MyProfileActivity openPersonalDetails() {
        openProfile();
        tapRow(R.id.personalDetailsArea);
        // With deletion on, the profile row opens Manage Account. Its own row with the same id
        // then opens the details screen.
        assertNotNull(device.waitFor(ManageAccountActivity.class, 3000));
        tapRow(R.id.personalDetailsArea);
        return device.waitFor(MyProfileActivity.class, 3000);
    }

    private static EditText detailsField(MyProfileActivity screen, int includeId) {
        // Details fields nest one level deeper: include, then editTextBox, then mEditText.
        return field(screen.findViewById(includeId).findViewById(R.id.editTextBox), R.id.mEditText);
    }

    private static View updateButton(MyProfileActivity screen) {
        // The button sits inside a MaterialRippleLayout, and the tap goes to its child view.
        return ((MaterialRippleLayout) screen.findViewById(R.id.updateBtn)).getChildView();
    }

    @Test
    public void personalDetailsAreSavedAndShownOnTheProfile() {
        MyProfileActivity screen = openPersonalDetails();
        assertTrue(device.texts().containsAll(List.of("Margaret", "Hill", "margaret.hill@example.com", "+1", "5550101")));
        detailsField(screen, R.id.fNameBox).setText("Maggie");
        detailsField(screen, R.id.emailBox).setText("maggie.hill@example.com");
        tap(updateButton(screen));
        assertNotNull(device.waitFor(ManageAccountActivity.class, 5000));
        assertEquals("Maggie", backend.member("101").get("vName").getAsString());
        assertEquals("maggie.hill@example.com", backend.member("101").get("vEmail").getAsString());

        // Back from Manage Account lands on the same dashboard instance, which must now show the
        // saved name and email.
        tapRow(R.id.toolBackIV);
        assertSame(dashboard, device.top());
        assertTrue(device.texts().containsAll(List.of("Maggie Hill", "maggie.hill@example.com")));
    }

    @Test
    public void personalDetailsNeedANameAValidEmailAndAFreeMobileNumber() {
        MyProfileActivity screen = openPersonalDetails();
        EditText name = detailsField(screen, R.id.fNameBox), email = detailsField(screen, R.id.emailBox);
        // The mobile field has no editTextBox wrapper, so it is found from the content root.
        EditText mobile = field(screen.findViewById(android.R.id.content), R.id.mobileBox);
        name.setText("");
        email.setText("maggie@");
        mobile.setText("");
        tap(updateButton(screen));
        assertEquals("This field is required.", String.valueOf(name.getError()));
        assertEquals("Please enter a valid email address.", String.valueOf(email.getError()));
        assertEquals("This field is required.", String.valueOf(mobile.getError()));

        // an empty email is allowed; member 102 already has this number
        name.setText("Margaret");
        email.setText("");
        mobile.setText("5550102");
        tap(updateButton(screen));
        assertNotNull(dialogWith("This mobile number is already registered."));
        assertSame(screen, device.top());
        assertEquals("5550101", backend.member("101").get("vPhone").getAsString());
    }

    @Test
    public void editLinksOfTheVerificationOpenPersonalDetailsOnTheirField() {
        signedInBefore("102");
        startApp(VerifyInfoActivity.class);
        tapRow(R.id.emailEditBtn);
        MyProfileActivity screen = device.waitFor(MyProfileActivity.class, 3000);
        // Each edit link puts focus on its own field.
        assertTrue(detailsField(screen, R.id.emailBox).isFocused());
        tapRow(R.id.toolBackIV);

        tapRow(R.id.mobEditBtn);
        screen = device.waitFor(MyProfileActivity.class, 3000);
        assertTrue(field(screen.findViewById(android.R.id.content), R.id.mobileBox).isFocused());
    }

    @Test
    public void deletedAccountSignsOutToTheLoginScreen() {
        openProfile();
        tapRow(R.id.personalDetailsArea);
        device.waitFor(ManageAccountActivity.class, 3000);
        tapRow(R.id.deleteAccountArea);
        // The wait's result is not asserted. If the screen did not open, the deleteBtn lookup
        // below fails.
        device.runUntil(() -> device.texts().contains("Delete your account?"), 3000);
        View delete = ((MaterialRippleLayout) device.top().findViewById(R.id.deleteBtn)).getChildView();
        tap(delete);
        assertNotNull(dialogWith("Are you sure you want to delete your account?"));
        tapDialogButton(NEGATIVE);
        // Declining the confirmation leaves the account active.
        assertEquals("Active", backend.member("101").get("eStatus").getAsString());

        tap(delete);
        tapDialogButton(POSITIVE);
        assertNotNull(dialogWith("Your account has been deleted."));
        assertEquals("Deleted", backend.member("101").get("eStatus").getAsString());
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(AppLoginActivity.class, 10000));
        assertFalse(Session.isAvailable());
    }

    // ---- 6. logout

    @Test
    public void logoutAsksAndThenSignsOut() {
        openProfile();
        tapRow(R.id.logOutArea);
        assertNotNull(dialogWith("Do you want to log out?"));
        tapDialogButton(NEGATIVE);
        assertSame(dashboard, device.top());

        tapRow(R.id.logOutArea);
        tapDialogButton(POSITIVE);
        assertNotNull(device.waitFor(AppLoginActivity.class, 10000));
        assertFalse(Session.isAvailable());
    }

    @Test
    public void logoutOfflineShowsTheNoInternetBarAndKeepsTheSession() {
        openProfile();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device count as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapRow(R.id.logOutArea);
        tapDialogButton(POSITIVE);
        assertTrue(device.texts().contains("No Internet Connection"));
        assertSame(dashboard, device.top());
        assertTrue(Session.isAvailable());
    }
}
