/*
 * Shows a setup-complete screen. It inflates the layout once, fills the title, subtitle and button
 * text from localized labels, and starts a hidden tinted spinner. Tapping the button shows the
 * spinner and asks the shared permission handler to move to the next page.
 */
package com.zalnevan.permissions;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fragment.BaseFragment;
import com.zenvitor.PermissionHandlers;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.FragmentDeviceSetupCompleteBinding;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

public class DeviceSetUpCompleteFragment extends BaseFragment {

    private FragmentDeviceSetupCompleteBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, so later calls return the same inflated view and skip
        // this setup.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_setup_complete, container, false);

            // The indeterminate drawable is tinted with the theme color, and the spinner stays
            // hidden until the button is tapped.
            binding.mProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.appThemeColor_2), PorterDuff.Mode.SRC_IN);
            binding.mProgressBar.setIndeterminate(true);
            binding.mProgressBar.setVisibility(View.GONE);


            binding.txtTitle.setText(LngUtils.getLblVal("LBL_SETUP_COMPLETE_TXT"));
            binding.txtSubTitle.setHtml(LngUtils.getLblVal("LBL_SETUP_COMPLETE_MSG_TXT"), 0);

            // The layout's continue view is a ripple wrapper, and its child is the button that
            // gets the text and the click listener.
            MButton continueBtn = (MButton) ((MaterialRippleLayout) binding.continueBtn).getChildView();
            continueBtn.setId(Utils.generateViewId());
            continueBtn.setText(LngUtils.getLblVal("LBL_OK_GOT_IT_TXT"));
            continueBtn.setOnClickListener(view -> {
                binding.mProgressBar.setVisibility(View.VISIBLE);

                // Nothing in this fragment hides the spinner again after this call.
                PermissionHandlers.getInstance().setPageNext();
            });
        }

        return binding.getRoot();
    }

}
