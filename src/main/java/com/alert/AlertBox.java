package com.alert;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

/**
 * Handle of one shown alert.
 */
public class AlertBox {

    private final AlertDialog dialog;
    private final ViewDataBinding viewDataBinding;

    AlertBox(AlertDialog dialog, ViewDataBinding viewDataBinding) {
        this.dialog = dialog;
        this.viewDataBinding = viewDataBinding;
    }

    public void dismiss() {
        // After this, the dialog's own dismissal closes it, whether or not it was showing.
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    // Null for a message alert (no binding class given).
    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public void setLayout(int width, int height) {
        // Needs the dialog's window; Alert calls this only after show when withLayout was used.
        dialog.getWindow().setLayout(width, height);
    }
}
