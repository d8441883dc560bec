/*
 * Walks the user through exempting the app from battery optimization and then turning off power
 * saver mode. A Continue click checks both settings. If both are already satisfied, it stores "No"
 * under the battery settings key and opens the success dialog. Otherwise openSetting requests the
 * exemption first and shows the power saver alert only once the exemption is held. One launcher
 * callback handles the return from both system screens and rereads the device state. The
 * isBatteryOptimizationsShow flag tells that callback whether it is returning from the exemption
 * request, in which case it goes on to the power saver alert.
 */
package com.zalnevan.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.SysCore;
import com.core.utils.SettingsX;
import com.fragment.BaseFragment;
import com.zenvitor.PermissionHandlers;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.FragmentPermissionsInfoBinding;
import com.utils.Logger;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

public class DeviceBatterySaverFragment extends BaseFragment {


    private FragmentPermissionsInfoBinding binding;
    private MButton continueBtn;

    /**
     * Set to true just before the exemption request is launched, so the shared callback can go on
     * to the power saver alert. It is cleared when that alert is shown and again when the view is
     * created.
     */
    private boolean isBatteryOptimizationsShow=false;

    public  DeviceBatterySaverFragment(){
        super();
    }

    /**
     * The result code is ignored and the live settings are reread. Example: after the exemption
     * request, the app is exempt but saver is still on and the flag is true, so the alert is
     * shown. After the saver settings screen, if saver is still on the flag is false, so nothing
     * happens and the user must tap Continue again.
     */
    private final ActivityResultLauncher<Intent> settingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (SettingsX.isBatteryOptimizationIgnored() && !SettingsX.isPowerSaverModeEnabled()){
                    StorageUtils.store(PermissionHandlers.BATTERY_SETTINGS_KEY,"No");
                    PermissionHandlers.getInstance().openSuccessPermissionDialogView();
                }else if (SettingsX.isBatteryOptimizationIgnored() && SettingsX.isPowerSaverModeEnabled() && isBatteryOptimizationsShow){
                    isBatteryOptimizationsShow=false;
                    showBatterySave();
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returns the already inflated view when the view is recreated, so the setup and click
        // registration below run once per fragment instance.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_permissions_info, container, false);
        PermissionHandlers.getInstance().setShadowView(binding);
        binding.permissionTitleTxt.setText(LngUtils.getLblVal("LBL_NO_BACKGROUND_RESTRICTIONS_TITLE"));
        binding.permissionImg.setImageResource(R.drawable.ic_permission_battery_saver);
        binding.txtSubTitle.setHtml(LngUtils.getLblVal("LBL_NO_BACKGROUND_RESTRICTIONS_INFO"), 0);
        continueBtn = ((MButton) ((MaterialRippleLayout) binding.continueBtn).getChildView());
        continueBtn.setId(Utils.generateViewId());
        continueBtn.setText(LngUtils.getLblVal("LBL_CONTINUE_BTN"));
        addToClickHandler(continueBtn);
        // "No" is stored first and then overwritten with "Yes" below, unless the battery saver
        // check passes and the screen skips straight to success.
        StorageUtils.store(PermissionHandlers.BATTERY_SETTINGS_KEY,"No");
        // When the battery saver is reported disabled, the success dialog opens right away without
        // waiting for a Continue click.
        if (SettingsX.isBatterySaverDisabled()){
            PermissionHandlers.getInstance().openSuccessPermissionDialogView();
            return binding.getRoot();
        }
        else {
            StorageUtils.store(PermissionHandlers.BATTERY_SETTINGS_KEY,"Yes");
        }
        isBatteryOptimizationsShow=false;
        return binding.getRoot();
    }

    private void showBatterySave() {
        String msg = LngUtils.getLblVal("LBL_DISABLE_BATTERY_SAVE_NOTE");
        boolean isHuaweiXiaomi=false;
        // The manufacturer name is compared case-insensitively against two names. On a match, the
        // manual-instructions note is used, the negative label is empty, the positive label is OK,
        // and confirming opens no settings screen.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") ||
                Build.MANUFACTURER.equalsIgnoreCase("Huawei")) {
            isHuaweiXiaomi=true;
            msg = LngUtils.getLblVal("LBL_DISABLE_BATTERY_SAVE_MANUAL_NOTE");
        }
        // A final copy is made because the click lambda below can only capture an effectively
        // final variable.
        boolean finalIsHuaweiXiaomi = isHuaweiXiaomi;
        Alert.show(AlertBuilder.get()
                .title(LngUtils.getLblVal("LBL_DISABLE_BATTERY_SAVE_TXT"))
                .content(msg)
                .negative(isHuaweiXiaomi ? "" : LngUtils.getLblVal("LBL_CANCEL_TXT"))
                .positive(LngUtils.getLblVal(isHuaweiXiaomi ? "LBL_BTN_OK_TXT" : "LBL_CONTINUE_BTN"))
                .onButtonClick((clickType, alertBox) -> {
                    if (clickType == Alert.ClickType.POSITIVE) {
                        if (!finalIsHuaweiXiaomi) {
                            // Returning from this screen runs the shared callback with the flag
                            // false, so it can only finish with success, never show the alert
                            // again.
                            settingLauncher.launch(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS));
                        }
                    }
                }));
    }

    /**
     * The exemption is requested before the power saver prompt is shown. If the app is exempt and
     * saver is off, neither branch runs.
     */
    private void openSetting() {
        try {
            if (!SettingsX.isBatteryOptimizationIgnored()) {
                Intent i = new Intent();
                i.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The package URI makes the system dialog ask about this app specifically.
                i.setData(Uri.parse("package:" + SysCore.getPackageName()));
                isBatteryOptimizationsShow=true;
                settingLauncher.launch(i);
            } else if (SettingsX.isPowerSaverModeEnabled()) {
                showBatterySave();
            }
        } catch (Exception e) {
            Logger.e("Exception", "::" + e.getMessage());
        }
    }
    @Override
    public void onClickView(View view) {
        // The ID was generated in onCreateView, so only the Continue button matches.
        if (view.getId() == continueBtn.getId()) {
            if (SettingsX.isBatteryOptimizationIgnored() && !SettingsX.isPowerSaverModeEnabled()){
                StorageUtils.store(PermissionHandlers.BATTERY_SETTINGS_KEY,"No");
                PermissionHandlers.getInstance().openSuccessPermissionDialogView();
            }
            else {
                openSetting();
            }
        }
    }
}
