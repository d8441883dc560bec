/*
 * Asks the user to turn on the device location service. A Continue click opens the success dialog
 * when the service is already on. Otherwise it opens the system location source settings, and the
 * launcher checks the service again on return, moving on only if it is now on.
 */
package com.zalnevan.permissions;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.core.utils.SettingsX;
import com.fragment.BaseFragment;
import com.zenvitor.PermissionHandlers;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.FragmentPermissionsInfoBinding;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

public class DeviceGPSFragment  extends BaseFragment {

    private FragmentPermissionsInfoBinding binding;

    private MButton continueBtn;

    public  DeviceGPSFragment(){
        super();
    }

    /**
     * The result code is ignored, since the user may simply press back. Only the current service
     * state decides whether the success dialog opens.
     */
    private final ActivityResultLauncher<Intent> gpsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (SettingsX.isGPSServiceEnabled()) {
                    PermissionHandlers.getInstance().openSuccessPermissionDialogView();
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
        binding.permissionTitleTxt.setText(LngUtils.getLblVal("LBL_GPS_SERVICE_TITLE"));
        binding.permissionImg.setImageResource(R.drawable.ic_permission_gps_1);
        binding.txtSubTitle.setHtml(LngUtils.getLblVal("LBL_DEVICE_GPS_INFO"), 0);
        continueBtn = ((MButton) ((MaterialRippleLayout) binding.continueBtn).getChildView());
        // A generated ID lets onClickView tell this button apart from any other view registered
        // with the click handler.
        continueBtn.setId(Utils.generateViewId());
        continueBtn.setText(LngUtils.getLblVal("LBL_CONTINUE_BTN"));
        addToClickHandler(continueBtn);
        return binding.getRoot();
    }

    @Override
    public void onClickView(View view) {
        if (view.getId() == continueBtn.getId()) {
            if (SettingsX.isGPSServiceEnabled()){
                PermissionHandlers.getInstance().openSuccessPermissionDialogView();
            }
            else {
                // If the user returns without turning the service on, nothing happens and Continue
                // can be tapped again.
                gpsLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }
    }
}
