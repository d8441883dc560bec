package com.view.livechat;

import android.content.Context;
import android.util.AttributeSet;

import com.livechatinc.inappchat.ChatWindowViewImpl;

/**
 * The app's embedded live chat view (activity_chatting_window's embeddedChatWindow).
 */
public class CChatWindowViewImpl extends ChatWindowViewImpl {

    public CChatWindowViewImpl(Context context) {
        super(context);
    }

    public CChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
