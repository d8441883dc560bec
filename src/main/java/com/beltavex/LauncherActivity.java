/*
 * Gates app start-up: after the splash and a one-second delay it asks the security provider
 * installer to update. Either outcome runs checkConfigurations, which needs Play services and a
 * network connection before continueProcess. With a stored session, continueProcess shows a loader
 * overlay and requests user details to log in again. Without one, it requests general
 * configuration data, and also downloads an encrypted configuration file when no language code is
 * stored. A stored general-data response moves the app to the login screen. Failures open one
 * alert at a time, tracked in currentAlertBox, and handleBtnClick routes its buttons back to
 * checkConfigurations or closes the app.
 */
package com.beltavex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.window.SplashScreenView;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBox;
import com.alert.AlertBuilder;
import com.core.SysCore;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.core.utils.SettingsX;
import com.zenvitor.PermissionHandlers;
import com.zenvitor.files.AESEnDecryption;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.OpenMainProfile;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.snackbar.Snackbar;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.network.NetworkConnection;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityLauncherBinding;
import com.eldera.tracking.databinding.LayoutSessionLoaderViewBinding;
import com.utils.Json;
import com.utils.Logger;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.StorageUtils;
import com.utils.Utils;

import java.util.HashMap;

/**
 * Receives the ProviderInstaller callbacks, and both the success and the failure path end in
 * checkConfigurations.
 */
public class LauncherActivity extends ParentActivity implements ProviderInstaller.ProviderInstallListener {

    private ActivityLauncherBinding binding;

    /**
     * Request code handed to the Play services error dialog; onControllerResult matches it to set
     * mRetryProviderInstall.
     */
    private static final int ERROR_DIALOG_REQUEST_CODE = 1;

    /**
     * Set when the Play services error dialog returns, so that onPostResume retries the provider
     * install once and then clears it.
     */
    private boolean mRetryProviderInstall;

    /**
     * Button and message labels are read from the language store in onCreate with English
     * defaults, and every alert builder below uses them.
     */
    private String LBL_RETRY_TXT;
    private String LBL_CANCEL_TXT;

    private String LBL_TRY_AGAIN_TXT;

    /**
     * The alert now on screen, recorded through onInstancePrepared; closeAlert dismisses and
     * clears it so that a new dialog does not stack on an old one.
     */
    private AlertBox currentAlertBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, and a keep condition that always
        // returns false lets it go at the first drawn frame.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        splashScreen.setKeepOnScreenCondition(() -> false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and newer the system splash view is removed at once instead of running
            // an exit animation.
            getSplashScreen().setOnExitAnimationListener((SplashScreenView::remove));
        }
        // Window flags are applied before super.onCreate and before the content view is set.
        setFullScreen();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        MyUtils.setAppName(getActContext(), binding.appNameTxt);
        Animation animation = AnimationUtils.loadAnimation(getActContext(), android.R.anim.fade_in);
        // The app name fades in over 1.5 seconds while start-up waits.
        animation.setDuration(1500);
        binding.appNameTxt.startAnimation(animation);

        LBL_RETRY_TXT = LngUtils.getLblVal("LBL_RETRY_TXT", "Retry");
        LBL_CANCEL_TXT = LngUtils.getLblVal("LBL_CANCEL_TXT", "Cancel");
        LBL_TRY_AGAIN_TXT = LngUtils.getLblVal("LBL_TRY_AGAIN_TXT", "Please try again.");

        // The provider install starts one second after creation on the main thread, and its
        // callbacks drive the rest of start-up.
        new Handler().postDelayed(() -> ProviderInstaller.installIfNeededAsync(getActContext(), this), 1000);
    }

    private void setFullScreen() {
        // Lets content draw under the status and navigation bars, with the navigation bar made
        // transparent.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setNavigationBarColor(ContextCompat.getColor(getActContext(), android.R.color.transparent));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 the window stops fitting system insets; older versions use the
            // system UI flags below for the same edge-to-edge layout.
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            // Immersive sticky, hide navigation and status bars, stable layout
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Entry point for every retry: it closes any open alert, checks Play services and then the
     * network, and stops at the first failure with a dialog whose retry leads back here.
     */
    private void checkConfigurations() {
        closeAlert();
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(getActContext());
        // An outdated Play services install and any other non-success status both show the same
        // update note.
        if (status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            showErrorOnPlayServiceDialog(LngUtils.getLblVal("LBL_UPDATE_PLAY_SERVICE_NOTE"));
            return;
        } else if (status != ConnectionResult.SUCCESS) {

            showErrorOnPlayServiceDialog(LngUtils.getLblVal("LBL_UPDATE_PLAY_SERVICE_NOTE"));
            return;
        }

        if (!NetworkConnection.isConnected()) {
            showNoInternetDialog();
            return;
        }

        continueProcess();
    }

    /**
     * Chooses the start path: a stored session goes to auto-login, otherwise general data is
     * requested.
     */
    private void continueProcess() {
        closeAlert();
        // The stored locale is applied before labels are shown on the next screens.
        LngUtils.setAppLocal(getActContext());
        if (Session.isAvailable()) {
            // The battery settings flag is reset to No unless the app was restarted or the setting
            // was updated, and the restart flag is then reset so that it counts for one launch
            // only.
            boolean isAppRestarted = StorageUtils.get("APP_RESTART_EVENT").equalsIgnoreCase("Yes");
            boolean isSettingUpdated = StorageUtils.get(PermissionHandlers.BATTERY_SETTINGS_KEY).equalsIgnoreCase("Yes");
            if (!isAppRestarted && !isSettingUpdated) {
                StorageUtils.store(PermissionHandlers.BATTERY_SETTINGS_KEY, "No");
            }
            StorageUtils.store("APP_RESTART_EVENT", "No");

            autoLogin();
            return;
        }
        downloadGeneralData();
        // The configuration file is fetched only when no language code is stored, alongside the
        // general data request started above.
        if (!Utils.checkText(LngUtils.Data.CODE.get())) {

            // No language selected yet: fetch the encrypted default configuration file
            ApiTask.execute(new ApiBuilder().setApiMethod(ApiBuilder.RestApiMethod.FILE_DOWNLOAD)
                    .setApiUrl("https://files.example/app_config/ANDROID_TRACK_config.txt").setLoader(false), (responseString, file) ->
            {
                // Callbacks can arrive after the activity has started finishing; they return
                // without touching the UI.
                if (isFinishing()) {
                    return;
                }


                // The response is split into its key, IV and data, then decrypted; non-empty text
                // is used as the general data.
                String encryptedData = AESEnDecryption.getInstance().fetchKeyAndIVAnData(responseString);
                String decryptStr = AESEnDecryption.getInstance().decrypt(encryptedData);
                if (Utils.checkText(decryptStr)) {
                    // The hand-off is posted to the main looper with a 100 ms delay instead of
                    // running inside the download callback.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> continueDownloadGeneralData(decryptStr), 100);
                    return;
                }
                // When decryption yields no text, the general data request is sent again.
                downloadGeneralData();

            });
        }
    }

    /**
     * Requests general configuration for the current member type, language and currency. A
     * response with the action flag goes to continueDownloadGeneralData; one without it shows the
     * server message or the try-again label; an empty response shows the generic error.
     */
    private void downloadGeneralData() {
        closeAlert();
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "generalConfigData");
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("vLang", LngUtils.Data.CODE.get());
        parameters.put("vCurrency", CurrencyUtils.CODE.get());
        ApiTask.execute(new ApiBuilder(parameters).setLoader(false), (responseString, file) ->
        {

            if (isFinishing()) {
                return;
            }
            if (Utils.checkText(responseString)) {

                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    continueDownloadGeneralData(responseString);
                } else {
                    String errorMsg = LBL_TRY_AGAIN_TXT;

                    if (Utils.checkText(Json.get(Utils.message_str, responseString))) {
                        errorMsg = Json.get(Utils.message_str, responseString);
                    }


                    showError(errorMsg);
                }
            } else {
                showError();
            }

        });
    }

    /**
     * Stores the response data, opens the login screen with isAnimated set, and finishes every
     * activity in this task so that back does not return here.
     */
    private void continueDownloadGeneralData(String responseString) {
        if (isFinishing()) {
            return;
        }
        ResponseDataUtils.storeImportantData(responseString);

        Bundle bn = new Bundle();
        bn.putBoolean("isAnimated", true);
        ActivityX.shared().launch(IntentX.Builder.get().set(bn).action(AppLoginActivity.class).create());
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finishAffinity();
    }

    /**
     * Overlays a full-screen loader view on the given activity's window while auto-login runs.
     */
    private void openSessionLoaderView(Activity act) {
        LayoutSessionLoaderViewBinding viewBinding = LayoutSessionLoaderViewBinding.inflate((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE), null, false);

        // Passenger members see the nearby services text; any other member type sees the locating
        // text.
        String noteValue = LngUtils.getLblVal(Session.Data.MemberType.get().equalsIgnoreCase("Passenger") ?
                "LBL_FINDING_SERVICES_NEARBY_TXT" : "LBL_LOCATING_YOU_TXT");
        viewBinding.noteTxt.setText(noteValue + " ...");

        // The circle plays the zoom-out animation and, when it completes, the zoom-in animation.
        MyUtils.setBounceAnimation(getActContext(), viewBinding.cardCircleArea, R.anim.session_update_zoom_out, () ->
                MyUtils.setBounceAnimation(getActContext(), viewBinding.cardCircleArea, R.anim.session_update_zoom_in, null));
        act.getWindow().addContentView(viewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        act.getWindow().setStatusBarColor(ContextCompat.getColor(getActContext(), R.color.white));

    }

    /**
     * Requests the stored member's details, adding vLang only when a language code exists and
     * asking for a device token. Success goes to continueAutoLogin; otherwise the server message,
     * or the generic error for an empty response, is shown.
     */
    private void autoLogin() {
        closeAlert();
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "getDetail");
        parameters.put("iUserId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        if (Utils.checkText(LngUtils.Data.CODE.get())) {
            parameters.put("vLang", LngUtils.Data.CODE.get());
        }

        openSessionLoaderView(this);
        ApiTask.execute(new ApiBuilder(parameters).setLoader(false).setGenerateDeviceToken(true), (responseString, file) ->
        {


            if (isFinishing()) {
                return;
            }
            if (Utils.checkText(responseString)) {

                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    continueAutoLogin(responseString);
                } else {
                    // The server message is used as a label key, so a known key shows its
                    // translated text.
                    showError(LngUtils.getLblVal(Json.get(Utils.message_str, responseString)));
                }
            } else {
                showError();
            }

        });
    }

    /**
     * The response is stored before OpenMainProfile.startProcess runs.
     */
    private void continueAutoLogin(String responseString) {
        ResponseDataUtils.storeImportantData(responseString);
        new OpenMainProfile().startProcess();
    }


    /**
     * Dismissing can throw; the exception is logged so that the caller still goes on to show its
     * next alert.
     */
    private void closeAlert() {
        try {
            if (currentAlertBox != null) {
                currentAlertBox.dismiss();
                currentAlertBox = null;
            }
        } catch (Exception e) {
            Logger.e("Exception", "::" + e.getMessage());
        }
    }

    /**
     * Generic error alert: Retry reruns checkConfigurations through handleBtnClick, and Cancel
     * closes the app.
     */
    private void showError() {
        closeAlert();
        Alert.show(AlertBuilder.get()
                .onInstancePrepared(alertBox -> currentAlertBox = alertBox)
                .content(LBL_TRY_AGAIN_TXT)
                .negative(LBL_CANCEL_TXT)
                .positive(LBL_RETRY_TXT)
                .onButtonClick((clickType, alertBox) -> handleBtnClick(clickType, "ERROR")));
    }

    /**
     * Same as the generic error alert but with the caller's message as content.
     */
    private void showError(String contentMsg) {
        closeAlert();
        Alert.show(AlertBuilder.get()
                .onInstancePrepared(alertBox -> currentAlertBox = alertBox)
                .content(contentMsg)
                .negative(LBL_CANCEL_TXT)
                .positive(LBL_RETRY_TXT)
                .onButtonClick((clickType, alertBox) -> handleBtnClick(clickType, "ERROR")));
    }


    /**
     * No-internet alert with the same Retry and Cancel handling as the error alerts.
     */
    private void showNoInternetDialog() {
        closeAlert();
        Alert.show(AlertBuilder.get()
                .onInstancePrepared(alertBox -> currentAlertBox = alertBox)
                .content(LngUtils.getLblVal("LBL_NO_INTERNET_TXT", "No Internet Connection"))
                .negative(LBL_CANCEL_TXT)
                .positive(LBL_RETRY_TXT)
                .onButtonClick((clickType, alertBox) -> handleBtnClick(clickType, "NO_INTERNET")));
    }


    /**
     * Here the negative button is Retry and the positive one is Update. For this alert type,
     * handleBtnClick treats negative as a recheck and positive as opening the Play services store
     * listing before rechecking.
     */
    private void showErrorOnPlayServiceDialog(String content) {
        closeAlert();
        Alert.show(AlertBuilder.get()
                .onInstancePrepared(alertBox -> currentAlertBox = alertBox)
                .content(content)
                .negative(LBL_RETRY_TXT)
                .positive(LngUtils.getLblVal("LBL_UPDATE"))
                .onButtonClick((clickType, alertBox) ->
                {
                    handleBtnClick(clickType, "NO_PLAY_SERVICE");
                }));
    }

    private Context getActContext() {
        return this;
    }

    /**
     * Routes alert buttons by alert type. Negative rechecks for NO_PLAY_SERVICE and APP_UPDATE and
     * closes the app otherwise. Positive opens the store and rechecks for APP_UPDATE and
     * NO_PLAY_SERVICE, opens settings for NO_PERMISSION, does nothing for NO_GPS, and rechecks for
     * the rest. For example, Retry on the no-internet dialog is positive with NO_INTERNET, so it
     * falls through to checkConfigurations.
     */
    private void handleBtnClick(Alert.ClickType clickType, String alertType) {
        // The keyboard is closed before any navigation or new dialog.
        Keypad.close(getActContext());
        if (clickType == Alert.ClickType.NEGATIVE) {
            if (alertType.equals("NO_PLAY_SERVICE") || alertType.equals("APP_UPDATE")) {
                checkConfigurations();
                return;
            }


            finishAffinity();
        } else {
            if (alertType.equals("APP_UPDATE")) {
                ActivityX.shared().launch("market://details?id=" + SysCore.getPackageName());
                checkConfigurations();
                return;
            } else if (alertType.equals("NO_PERMISSION")) {
                SettingsX.open();
                return;
            } else if (alertType.equals("NO_PLAY_SERVICE")) {
                ActivityX.shared().launch("market://details?id=com.google.android.gms");
                checkConfigurations();
                return;
            } else if (alertType.equals("NO_GPS")) {

                return;
            }
            checkConfigurations();
        }
    }

    @Override
    protected void onControllerResult(int requestCode, int resultCode, Intent data) {
        super.onControllerResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 52:
                checkConfigurations();
                break;
            case ERROR_DIALOG_REQUEST_CODE:
                mRetryProviderInstall = true;
                break;
        }
    }

    @Override
    public void onProviderInstalled() {
        checkConfigurations();
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        if (googleApiAvailability.isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
            googleApiAvailability.showErrorDialogFragment(
                    this,
                    errorCode,
                    ERROR_DIALOG_REQUEST_CODE,
                    dialog -> onProviderInstallerNotAvailable());
        } else {
            onProviderInstallerNotAvailable();
        }
    }

    /**
     * Start-up goes on without the updated provider, and a snackbar on the app name reports it.
     */
    private void onProviderInstallerNotAvailable() {
        checkConfigurations();
        showMessageWithAction(binding.appNameTxt, LngUtils.getLblVal("LBL_PROVIDER_NOT_AVALIABLE_TXT"));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The retry runs after the activity has resumed, and the flag is cleared either way, so
        // each dialog result gives at most one retry.
        if (mRetryProviderInstall) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        mRetryProviderInstall = false;
    }

    private void showMessageWithAction(View view, String message) {
        // The indefinite length is then replaced by setDuration, so the snackbar stays for 10
        // seconds.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setDuration(10000);
        snackbar.show();
    }
}
