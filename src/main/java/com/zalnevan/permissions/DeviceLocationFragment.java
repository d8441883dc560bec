/*
 * Requests foreground location permission first and then background location, and opens the
 * success dialog once both are granted. Continue requests fine and coarse location (plus
 * background on API 29 only) when foreground is missing. When only background is missing, it shows
 * an explanatory alert and then requests background on its own. permissionLaunchTime records each
 * launch. A denial that arrives within 500 ms counts as the system dialog not being shown, and the
 * user is sent to the app details settings page, whose return is handled by a third launcher.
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
import androidx.core.app.ActivityCompat;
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
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

public class DeviceLocationFragment extends BaseFragment {

    private FragmentPermissionsInfoBinding binding;
    private MButton continueBtn;

    /**
     * On return from the app details page, the screen moves on only when both foreground and
     * background are granted. Otherwise it stays on this screen.
     */
    private final ActivityResultLauncher<Intent> settingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND)
                        && SettingsX.isLocationEnabled(SettingsX.LocationType.BACKGROUND)) {
                    PermissionHandlers.getInstance().openSuccessPermissionDialogView();
                }
            });

    /**
     * A value of -1 means no request has been launched since the view was created. It is set just
     * before each permission launch.
     */
    private long permissionLaunchTime = -1;

    public DeviceLocationFragment() {
        super();
    }

    private final ActivityResultLauncher<String[]> foregroundLocationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                if (SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND)
                        && SettingsX.isLocationEnabled(SettingsX.LocationType.BACKGROUND)) {
                    PermissionHandlers.getInstance().openSuccessPermissionDialogView();
                } else if (SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND)
                        && !SettingsX.isLocationEnabled(SettingsX.LocationType.BACKGROUND)) {
                    // When foreground is granted but background is not, the Continue click is
                    // simulated, which goes to the background alert branch of onClickView.
                    continueBtn.performClick();
                } else if (!SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND) && (System.currentTimeMillis() - permissionLaunchTime) < 500) {
                    // An immediate denial without rationale means the system dialog was not shown, so send the user to app settings
                    int myCount = 0;
                    // Counts the requested permissions for which no rationale would be shown.
                    // Settings open only if every one is in that state, for example 2 of 2. If any
                    // would show a rationale, nothing happens. Example: launched at t, result at
                    // t+120 ms; 120 is under 500, so this check runs.
                    for (String permission : result.keySet()) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                            myCount++;
                        }
                    }
                    if (result.size() == myCount) {
                        openSetting();
                    }
                }
            });

    /**
     * Opens this app's system details page, where location can be granted by hand.
     */
    private void openSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", SysCore.getPackageName(), null);
        intent.setData(uri);
        settingLauncher.launch(intent);
    }

    private final ActivityResultLauncher<String> backgroundLocationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            isGranted -> {

                if (isGranted) {
                    PermissionHandlers.getInstance().openSuccessPermissionDialogView();
                } else {
                    // A denial after, say, 3000 ms counts as a real user choice, and the screen is
                    // left as it is. A denial under 500 ms goes to settings.
                    if ((System.currentTimeMillis() - permissionLaunchTime) < 500) {
                        openSetting();
                    }
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reset on every view creation, before the reuse check, so a timestamp from an earlier
        // launch cannot affect the next result.
        permissionLaunchTime = -1;

        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_permissions_info, container, false);
        PermissionHandlers.getInstance().setShadowView(binding);
        binding.permissionTitleTxt.setText(LngUtils.getLblVal("LBL_DEVICE_LOCATION_TITLE"));
        binding.permissionImg.setImageResource(R.drawable.ic_permission_location);
        binding.txtSubTitle.setHtml(LngUtils.getLblVal("LBL_LOC_PERMISSION_NOTE_PROVIDER_ANDROID"), 0);
        continueBtn = ((MButton) ((MaterialRippleLayout) binding.continueBtn).getChildView());
        continueBtn.setId(Utils.generateViewId());
        continueBtn.setText(LngUtils.getLblVal("LBL_CONTINUE_BTN"));
        addToClickHandler(continueBtn);
        return binding.getRoot();
    }

    private void showBackGroundLocationPermission() {
        Alert.show(AlertBuilder.get().title(LngUtils.getLblVal("LBL_BACKGROUND_LOC_PER_TXT"))
                .content(LngUtils.getLblVal("LBL_BG_LOC_ALLOW_NOTE_ANDROID"))
                .negative(LngUtils.getLblVal("LBL_CANCEL_TXT"))
                .positive(LngUtils.getLblVal("LBL_CONTINUE_BTN"))
                .onButtonClick((clickType, alertBox) -> {
                    if (clickType == Alert.ClickType.POSITIVE) {
                        // Below API 29, confirming launches no background request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            permissionLaunchTime = System.currentTimeMillis();
                            backgroundLocationLauncher.launch(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                        }
                    }
                }));
    }

    @Override
    public void onClickView(View view) {
        if (view.getId() == continueBtn.getId()) {
            if (!SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND)) {
                String[] permissionList;
                // Only API 29 exactly asks for background together with foreground. Other versions
                // request it later and separately through the alert.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissionList = new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    };
                } else {
                    permissionList = new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                    };
                }
                // Set immediately before launching, so the callback measures only the time the
                // system took to answer.
                permissionLaunchTime = System.currentTimeMillis();
                foregroundLocationLauncher.launch(permissionList);
            } else if (!SettingsX.isLocationEnabled(SettingsX.LocationType.BACKGROUND)) {
                showBackGroundLocationPermission();
            } else if (SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND)) {
                PermissionHandlers.getInstance().openSuccessPermissionDialogView();
            }
        }
    }
}
