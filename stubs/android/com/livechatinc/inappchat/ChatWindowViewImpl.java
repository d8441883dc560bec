// Stand-in for LiveChat's ChatWindowViewImpl: no chat service; shows a plain text naming the chat window and its licence.
package com.livechatinc.inappchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ChatWindowViewImpl extends FrameLayout {
    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener eventsListener;

    public ChatWindowViewImpl(Context context) {
        super(context);
    }

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConfiguration(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void initialize() {
        TextView textView = new TextView(getContext());
        textView.setText("Chat window, licence " + configuration.licenceNumber);
        addView(textView);
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
        // Reported once the view is attached, so a listener set right after this call hears it.
        post(() -> {
            if (eventsListener != null) {
                eventsListener.onChatWindowVisibilityChanged(true);
                eventsListener.onWindowInitialized();
            }
        });
    }

    public void setEventsListener(ChatWindowEventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }
}
