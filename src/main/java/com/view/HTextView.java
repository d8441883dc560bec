package com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.text.HtmlCompat;

/**
 * A text view that shows markup; flags are HtmlCompat.FROM_HTML_* values (0 = legacy mode).
 */
public class HTextView extends MTextView {

    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html, int flags) {
        // Replaces any existing text; tags become styled spans, e.g. <b> shows bold.
        setText(HtmlCompat.fromHtml(html, flags));
    }
}
