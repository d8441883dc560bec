/*
 * Asks the user to allow the app to draw over other apps. A Continue click opens the success
 * dialog when the permission is already granted. Otherwise it opens the system overlay permission
 * page for this app, and on return the launcher checks the permission again, moving on only if it
 * is now granted.
 */
package com.zalnevan.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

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

public class DeviceDrawOverlayFragment  extends BaseFragment {

    private FragmentPermissionsInfoBinding binding;
    private MButton continueBtn;

    public  DeviceDrawOverlayFragment(){
        super();
    }
    /**
     * The result code is ignored and the permission is read again. If it is still not granted, the
     * screen stays and the user can tap Continue again.
     */
    private final ActivityResultLauncher<Intent> settingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (SettingsX.isDrawOverlayEnabled()) {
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
        binding.permissionTitleTxt.setText(LngUtils.getLblVal("LBL_DRAW_OVER_APPS_TITLE"));
        binding.permissionImg.setImageResource(R.drawable.ic_permission_draw_over_app);
        binding.txtSubTitle.setHtml(LngUtils.getLblVal("LBL_DRAW_OVER_APPS_INFO"), 0);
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
            if (SettingsX.isDrawOverlayEnabled()){
                PermissionHandlers.getInstance().openSuccessPermissionDialogView();
            }
            else {
                // The package URI opens this app's own entry in the overlay permission screen
                // rather than the full list.
                settingLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + SysCore.getPackageName())));
            }
        }
    }
}
