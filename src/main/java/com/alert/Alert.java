package com.alert;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.activity.ParentActivity;
import com.core.SysCore;
import com.google.android.material.snackbar.Snackbar;
import com.session.utils.LngUtils;

/**
 * Shows alerts (AlertDialog) and message bars (Snackbar) on SysCore's current screen.
 */
public class Alert {

    public enum ClickType {
        POSITIVE, NEGATIVE
    }

    public enum Visibility {
        PRE_VISIBLE, VISIBLE
    }

    public static void show(AlertBuilder builder) {
        // Nothing is shown when no screen is current or that screen is finishing, because a dialog
        // cannot be attached to it; the builder is then dropped.
        ParentActivity act = SysCore.getCurrentController();
        if (act == null || act.isFinishing()) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(act);
        // Back presses and taps outside do not close the dialog. Only a button, or a call to
        // AlertBox.dismiss, does.
        dialogBuilder.setCancelable(false);
        // A one-slot array, because the button lambdas are created before the AlertBox exists and
        // only read it when clicked.
        final AlertBox[] box = new AlertBox[1];

        ViewDataBinding binding = null;
        if (builder.bindingClass != null) {
            // The layout brings its own controls, so no dialog buttons are added.
            binding = inflate(builder.bindingClass, LayoutInflater.from(act));
            dialogBuilder.setView(binding.getRoot());
        } else {
            if (isText(builder.title)) {
                dialogBuilder.setTitle(builder.title);
            }
            dialogBuilder.setMessage(builder.content);
            // A blank or null positive label falls back to the OK label, so a message alert always
            // has a button.
            String positive = isText(builder.positive) ? builder.positive : LngUtils.getLblVal("LBL_BTN_OK_TXT", "OK");
            dialogBuilder.setPositiveButton(positive, (dialog, which) -> onButtonClick(builder, ClickType.POSITIVE, box[0]));
            if (isText(builder.negative)) {
                dialogBuilder.setNegativeButton(builder.negative, (dialog, which) -> onButtonClick(builder, ClickType.NEGATIVE, box[0]));
            }
        }

        AlertDialog dialog = dialogBuilder.create();
        if (builder.backgroundDrawable != null) {
            dialog.getWindow().setBackgroundDrawable(builder.backgroundDrawable);
        }
        box[0] = new AlertBox(dialog, binding);

        if (builder.instancePreparedListener != null) {
            // Called after create and before show, with the same box that later reaches the click
            // and visibility listeners.
            builder.instancePreparedListener.onInstancePrepared(box[0]);
        }
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onVisibility(Visibility.PRE_VISIBLE, box[0]);
        }

        dialog.show();

        // Applied after show, because the dialog sets its window size when it is shown.
        if (builder.hasLayout) {
            box[0].setLayout(builder.width, builder.height);
        }
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onVisibility(Visibility.VISIBLE, box[0]);
        }
    }

    public static void showError() {
        show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_TRY_AGAIN_TXT", "Please try again.")));
    }

    private static void onButtonClick(AlertBuilder builder, ClickType clickType, AlertBox alertBox) {
        if (builder.buttonClickListener != null) {
            builder.buttonClickListener.onButtonClick(clickType, alertBox);
        }
    }

    private static boolean isText(String value) {
        // Text made only of whitespace counts as no text.
        return value != null && !value.trim().isEmpty();
    }

    // Every binding class has the static inflate(LayoutInflater) of the generated bindings.
    private static ViewDataBinding inflate(Class<? extends ViewDataBinding> bindingClass, LayoutInflater inflater) {
        try {
            // inflate is static, so invoke gets null as its target. A class without
            // inflate(LayoutInflater) ends in IllegalStateException.
            return (ViewDataBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    public static class Bar {

        public static void show(Builder builder) {
            ParentActivity act = SysCore.getCurrentController();
            if (act == null || act.isFinishing()) {
                return;
            }
            // The bar is anchored to the activity's content root, so it works on any screen.
            View contentView = act.findViewById(android.R.id.content);
            Snackbar.make(contentView, builder.message, Snackbar.LENGTH_LONG).show();
        }

        public static class Builder {
            private String message;

            public static Builder get() {
                return new Builder();
            }

            public Builder message(String message) {
                this.message = message;
                return this;
            }
        }
    }
}
