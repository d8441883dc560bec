package com.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.eldera.tracking.R;
import com.eldera.tracking.databinding.DesignBottomInfoBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.view.MButton;
import com.view.MaterialRippleLayout;

/**
 * A bottom sheet with an animation, a title, a message and one button that closes it.
 */
public class BottomInfoDialog {

    private final Context mContext;

    public BottomInfoDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void showPreferenceDialog(String title, String msg, int rawRes, String btnText, boolean isCancelable) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        DesignBottomInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.design_bottom_info, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(isCancelable);

        binding.titleTxt.setText(title);
        binding.msgTxt.setText(msg);
        binding.lottieAnimationView.setAnimation(rawRes);
        binding.lottieAnimationView.playAnimation();

        MButton okBtn = (MButton) ((MaterialRippleLayout) binding.okBtn).getChildView();
        okBtn.setText(btnText);
        okBtn.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
