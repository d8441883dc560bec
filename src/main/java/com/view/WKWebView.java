package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WKWebView extends WebView {

    public WKWebView(Context context) {
        super(context);
    }

    public WKWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WKWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows an HTML fragment as UTF-8 text/html.
     */
    public void loadData(String html) {
        // Unlike loadData, the text needs no escaping of characters such as '#'. A null base URL
        // gives about:blank.
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
