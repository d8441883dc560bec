/*
 * Shows a full-screen alert, or a retry snackbar, when the app's service connection stays lost
 * longer than a configured delay, and removes it once the connection returns. Calls to
 * onAppServiceDisconnected, onAppServiceConnected and onAppInForeground post delayed rechecks on
 * the main looper. Each recheck reads the live connection state again and then either shows the
 * view, closes it, or hands off to the other callback. The shared singleton keeps the current
 * dialog, its binding and the snackbar, so closeView can tear down whatever is showing.
 */
package com.zenvitor.files;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.beltavex.LauncherActivity;
import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBox;
import com.alert.AlertBuilder;
import com.config.Configurations;
import com.core.SysCore;
import com.google.android.material.snackbar.Snackbar;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.NumberX;
import com.network.NetworkConnection;
import com.service.handler.AppService;
import com.session.Session;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.DesignSocketDisconnectViewBinding;
import com.eldera.tracking.databinding.SocketDisconnectSnackViewBinding;
import com.utils.Logger;
import com.utils.MyUtils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

public class OpenSocketDisconnectView {
    /**
     * Created lazily by getInstance and shared by every caller, so dialog and snackbar state
     * persists between callbacks.
     */
    private static OpenSocketDisconnectView instance;
    private Snackbar snackbar = null;
    private AlertBox mDialog;
    private DesignSocketDisconnectViewBinding aBinding;

    public static OpenSocketDisconnectView getInstance() {
        if (instance == null) {
            instance = new OpenSocketDisconnectView();
        }
        return instance;
    }

    /**
     * Does nothing unless a foreground controller exists and is not finishing. It then dismisses
     * any existing dialog or snackbar before building a new dialog.
     */
    private void configView() {
        if (SysCore.getCurrentController() == null || SysCore.getCurrentController().isFinishing()) {
            return;
        }
        closeView();
        addView();
    }

    private void addView() {
        if (SysCore.getCurrentController().isFinishing()) {
            return;
        }

        // Skips building a second dialog while the one recorded in mDialog is still on screen.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }

        Alert.show(AlertBuilder.get()
                .withViewDataBinding(DesignSocketDisconnectViewBinding.class)
                .withBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
                .onVisibility((visibility, alertBox) -> {
                    // The alert box is recorded at PRE_VISIBLE so closeView and the guard above
                    // can reach it before it is laid out. Text, sizing and listeners are set only
                    // at VISIBLE.
                    if (alertBox != null && visibility == Alert.Visibility.PRE_VISIBLE) {
                        mDialog = alertBox;
                    } else if (alertBox != null && visibility == Alert.Visibility.VISIBLE) {
                        alertBox.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                        aBinding = (DesignSocketDisconnectViewBinding) alertBox.getViewDataBinding();

                        // The buttons and labels below need this binding, so a missing one fails
                        // at once.
                        if (aBinding == null) {
                            throw new AssertionError();
                        }

                        aBinding.titleTxt.setText(LngUtils.getLblVal("LBL_SERVER_CONN_TITLE"));
                        aBinding.msgTxt.setText(LngUtils.getLblVal("LBL_SERVER_CONN_DESC"));

                        final var settingsBtn = (MButton) ((MaterialRippleLayout) aBinding.settingsBtn).getChildView();
                        settingsBtn.setText(LngUtils.getLblVal("LBL_SETTINGS"));
                        settingsBtn.setTextColor(ContextCompat.getColor(SysCore.getCurrentController(), R.color.white));
                        settingsBtn.setBackgroundTintList(ContextCompat.getColorStateList(SysCore.getCurrentController(), R.color.white));
                        // Opens the system settings screen under REQUEST_CODE_NETWORK_ON so the
                        // result can be matched when the user returns.
                        settingsBtn.setOnClickListener(v -> ActivityX.shared().launchForResult(MyUtils.REQUEST_CODE_NETWORK_ON,
                                IntentX.Builder.get().action(Settings.ACTION_SETTINGS).build()));

                        final var retryBtn = (MButton) ((MaterialRippleLayout) aBinding.retryBtn).getChildView();
                        retryBtn.setText(LngUtils.getLblVal("LBL_RETRY_TXT"));
                        retryBtn.setOnClickListener(v -> {
                            // Retrying tears down the view and restarts the session only when the
                            // device network is up. Otherwise it shows a short no-internet bar and
                            // leaves the dialog open.
                            if (NetworkConnection.isConnected()) {
                                closeView();
                                Session.restart();
                            } else {
                                Alert.Bar.show(Alert.Bar.Builder.get().message(LngUtils.getLblVal("LBL_NO_INTERNET_TXT")));
                            }
                        });
                    }
                }));
    }

    /**
     * Acts only once aBinding has been set by a dialog's VISIBLE callback. If the device network
     * is up, the problem is the server link, so the full dialog gives way to a single snackbar. If
     * the network is down, any snackbar goes and the settings shortcut is shown.
     */
    private void settingsBtnArea(final ParentActivity act) {
        if (aBinding != null) {
            if (NetworkConnection.isConnected()) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // Prevents stacking a second snackbar over one that is already showing.
                if (snackbar == null || !snackbar.isShown()) {
                    socketDisconnectSnackBar(act);
                }
            } else {
                if (snackbar != null) {
                    snackbar.dismiss();
                    snackbar = null;
                }
                aBinding.settingsBtnArea.setVisibility(View.VISIBLE);
            }
        }
    }

    private void socketDisconnectSnackBar(final ParentActivity myAct) {
        if (myAct == null || myAct.isFinishing()) {
            return;
        }
        View snackView;

        final var rootView = myAct.getWindow().getDecorView().findViewById(android.R.id.content);
        final var snackViewBinding = SocketDisconnectSnackViewBinding.inflate((LayoutInflater) myAct.getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);

        snackView = snackViewBinding.getRoot();
        // The message is left empty and the duration indefinite because the custom view below
        // supplies the content and stays until retry or closeView.
        snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_INDEFINITE);

        snackViewBinding.retryBtn.setOnClickListener(v -> {
            if (NetworkConnection.isConnected()) {
                // The reference is cleared so a later settingsBtnArea call builds a fresh
                // snackbar.
                snackbar.dismiss();
                snackbar = null;
                Session.restart();
            } else {
                Alert.Bar.show(Alert.Bar.Builder.get().message(LngUtils.getLblVal("LBL_NO_INTERNET_TXT")));
            }
        });

        snackViewBinding.msgTxtSocket.setText(LngUtils.getLblVal("LBL_SERVER_CONN_DESC"));
        snackViewBinding.retryBtn.setText(LngUtils.getLblVal("LBL_RETRY_TXT"));

        final var snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Padding is removed and the custom view is inserted at index 0 so it sits before the
        // snackbar's default content.
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);

        snackbar.show();
    }

    /**
     * Any exception while dismissing is logged and swallowed so the caller's flow continues.
     * Clearing mDialog lets addView's guard allow a new dialog.
     */
    private void closeView() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            if (snackbar != null) {
                snackbar.dismiss();
                snackbar = null;
            }
            mDialog = null;
        } catch (Exception e) {
            Logger.e("Exception", "::" + e.getMessage());
        }
    }

    /**
     * Converts the configured seconds to milliseconds; for example "5" gives 5000. A parse failure
     * or missing value leaves 0, which every public entry point treats as the feature being off.
     */
    private int getSocketDisViewMillis() {
        int socketDialogTimeInMillis = 0;

        try {
            socketDialogTimeInMillis = (NumberX.parse(0, Configurations.get("SOCKET_DISCONNECT_VIEW_SHOW_TIME_IN_SECONDS")) * 1000);
        } catch (Exception ignored) {
        }

        return socketDialogTimeInMillis;
    }

    public void onAppServiceDisconnected() {
        if (SysCore.getCurrentController() != null && !MyApp.isAppInBackground() && getSocketDisViewMillis() != 0) {
            if (whiteListActivity()) {
                return;
            }

            // The state is checked again after the delay because the connection may have recovered
            // or the app may have gone to the background meanwhile.
            SysCore.getCurrentController().runOnUiThread(() -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (AppService.shared().isConnected()) {
                    onAppServiceConnected();
                } else if (SysCore.getCurrentController() != null && AppService.shared().isConnectionExists() && !MyApp.isAppInBackground()) {
                    configView();
                    settingsBtnArea(SysCore.getCurrentController());
                }
            }, getSocketDisViewMillis()));

        }
    }

    /**
     * After a reconnect the view stays up for 4000 ms, then closes only if the link is still up.
     * If it dropped again, the disconnect path runs instead.
     */
    public void onAppServiceConnected() {
        if (SysCore.getCurrentController() == null || getSocketDisViewMillis() == 0) {
            return;
        }

        if (whiteListActivity()) {
            return;
        }

        SysCore.getCurrentController().runOnUiThread(() -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!AppService.shared().isConnected()) {
                onAppServiceDisconnected();
            } else {
                closeView();
            }
        }, 4000));
    }

    private boolean whiteListActivity() {
        // True means the current screen is LauncherActivity, and both service callbacks then skip
        // showing anything.
        return SysCore.getCurrentController() instanceof LauncherActivity;
    }

    public void onAppInForeground() {

        if (SysCore.getCurrentController() == null) {
            return;
        }

        if (getSocketDisViewMillis() <= 0) {
            return;
        }

        // Fires only when a connection object exists but is not connected. The configured delay is
        // applied here and again inside onAppServiceDisconnected; with 5 seconds configured, the
        // view appears about 10 s after returning.
        if (AppService.shared().isConnectionExists() && !AppService.shared().isConnected()) {
            SysCore.getCurrentController().runOnUiThread(() -> new Handler(Looper.getMainLooper()).postDelayed(this::onAppServiceDisconnected, getSocketDisViewMillis()));
        }
    }
}
