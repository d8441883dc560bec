package com.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A small modal dialog with a spinner and a message, shown while a request runs.
 */
public class MyProgressDialog extends AppCompatDialog {

    public MyProgressDialog(Context context, boolean cancelable, String message) {
        super(context);
        setCancelable(cancelable);
        // Outside taps never close it; the back key closes it only when cancelable.
        setCanceledOnTouchOutside(false);

        // 20dp in pixels, e.g. 60 px at density 3.0.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        layout.addView(new ProgressBar(context));

        TextView messageTxt = new MTextView(context);
        messageTxt.setText(message);
        // Left padding only, to separate the text from the spinner.
        messageTxt.setPadding(padding, 0, 0, 0);
        layout.addView(messageTxt);

        // Must come before setContentView; window features are requested before content is added.
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(layout);
    }

    public void close() {
        // Only a showing dialog is dismissed, so close can be called more than once.
        if (isShowing()) {
            dismiss();
        }
    }
}
