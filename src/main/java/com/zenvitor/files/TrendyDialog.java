package com.zenvitor.files;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * A message dialog with an icon on top, a title, a message and a positive and a negative button.
 * The button actions are read when a button is tapped, so they may be set after showDialog().
 */
public class TrendyDialog {

    public interface OnBtnClick {
        void onClick();
    }

    private final Context context;
    private String title;
    private String msg;
    private String positiveText;
    private String negativeText;
    private boolean isCancelable;
    private Drawable icon;
    private int negativeButtonVisibility = View.GONE;
    private int titleTextVisibility = View.VISIBLE;
    private OnBtnClick positiveBtnClick;
    private OnBtnClick negativeBtnClick;

    public TrendyDialog(Context context) {
        this.context = context;
    }

    /**
     * All five values are replaced together. A null icon means no icon view is added.
     */
    public void setDetails(String title, String msg, String positiveText, boolean isCancelable, Drawable icon) {
        this.title = title;
        this.msg = msg;
        this.positiveText = positiveText;
        this.isCancelable = isCancelable;
        this.icon = icon;
    }

    /**
     * Used only when the negative button visibility is View.VISIBLE.
     */
    public void setNegativeBtnText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setNegativeButtonVisibility(int visibility) {
        this.negativeButtonVisibility = visibility;
    }

    public void setTitleTextVisibility(int visibility) {
        this.titleTextVisibility = visibility;
    }

    public void setPositiveBtnClick(OnBtnClick positiveBtnClick) {
        this.positiveBtnClick = positiveBtnClick;
    }

    public void setNegativeBtnClick(OnBtnClick negativeBtnClick) {
        this.negativeBtnClick = negativeBtnClick;
    }

    public void showDialog() {
        // One padding value serves the sides and top. Half of it separates the title and the
        // message.
        int padding = context.getResources().getDimensionPixelSize(R.dimen._15sdp);
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER_HORIZONTAL);
        // No bottom padding: the dialog's own button bar follows the content.
        contentView.setPadding(padding, padding, padding, 0);

        if (icon != null) {
            // The icon is drawn as a fixed square, whatever its own size.
            int iconSize = context.getResources().getDimensionPixelSize(R.dimen._60sdp);
            AppCompatImageView iconView = new AppCompatImageView(context);
            iconView.setImageDrawable(icon);
            contentView.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        }

        MTextView titleTxt = new MTextView(context);
        titleTxt.setText(title);
        // setTextSize(float) takes sp, so the title is 18sp and the message 15sp.
        titleTxt.setTextSize(18);
        titleTxt.setGravity(Gravity.CENTER);
        titleTxt.setTextColor(ContextCompat.getColor(context, R.color.black));
        titleTxt.setPadding(0, padding / 2, 0, 0);
        // A hidden title is still added. GONE frees its space, INVISIBLE keeps it.
        titleTxt.setVisibility(titleTextVisibility);
        contentView.addView(titleTxt);

        MTextView msgTxt = new MTextView(context);
        msgTxt.setText(msg);
        msgTxt.setTextSize(15);
        msgTxt.setGravity(Gravity.CENTER);
        msgTxt.setTextColor(ContextCompat.getColor(context, R.color.commonText_Light));
        msgTxt.setPadding(0, padding / 2, 0, 0);
        contentView.addView(msgTxt);

        // With isCancelable false, back and outside touches do not close the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(contentView)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (positiveBtnClick != null) {
                        positiveBtnClick.onClick();
                    }
                });
        // Only View.VISIBLE adds the button. INVISIBLE and GONE both leave it out.
        if (negativeButtonVisibility == View.VISIBLE) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (negativeBtnClick != null) {
                    negativeBtnClick.onClick();
                }
            });
        }
        // Each call builds and shows a new dialog, so calling twice shows two.
        builder.show();
    }
}
