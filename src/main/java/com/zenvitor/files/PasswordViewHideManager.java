package com.zenvitor.files;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eldera.tracking.R;
import com.view.editBox.MaterialEditText;

/**
 * Adds an eye icon at the end of a password box; tapping it shows or hides the password. The box
 * starts hidden, masked by the transformation it already has (a plain password mask if none).
 */
public class PasswordViewHideManager {

    private final Context context;
    private final MaterialEditText editText;
    private final TransformationMethod hideMethod;
    private boolean isShown = false;

    @SuppressLint("ClickableViewAccessibility")
    public PasswordViewHideManager(Context context, MaterialEditText editText) {
        this.context = context;
        this.editText = editText;
        // Keeping the box's own transformation means hiding restores its mask rather than a
        // generic one.
        TransformationMethod current = editText.getTransformationMethod();
        this.hideMethod = current != null ? current : PasswordTransformationMethod.getInstance();

        editText.setTransformationMethod(hideMethod);
        setIcon();
        editText.setOnTouchListener((v, event) -> {
            // Only a finger lifted on the icon is consumed. Other touches fall through, so typing
            // and cursor placement still work.
            if (event.getAction() == MotionEvent.ACTION_UP && isOnIcon(event)) {
                toggle();
                return true;
            }
            return false;
        });
    }

    private boolean isOnIcon(MotionEvent event) {
        // In right-to-left layouts the end icon sits on the left. Compound padding includes the
        // icon's width, so it marks the hit area.
        if (editText.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return event.getX() <= editText.getCompoundPaddingLeft();
        }
        return event.getX() >= editText.getWidth() - editText.getCompoundPaddingRight();
    }

    private void toggle() {
        isShown = !isShown;
        // A null transformation shows the plain text.
        editText.setTransformationMethod(isShown ? null : hideMethod);
        // Changing the transformation can move the cursor, so it is put back after the last
        // character.
        editText.setSelection(editText.length());
        setIcon();
    }

    private void setIcon() {
        Drawable icon = ContextCompat.getDrawable(context, isShown ? R.drawable.design_ic_visibility_off : R.drawable.design_ic_visibility);
        if (icon != null) {
            // mutate() so the tint does not change the same drawable where it is used elsewhere.
            icon = icon.mutate();
            icon.setTint(ContextCompat.getColor(context, R.color.commonText_Light));
        }
        // Relative placement puts the icon at the end for either direction, matching isOnIcon.
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }
}
