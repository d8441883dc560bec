// Stand-in for LiveChat's ChatWindowErrorType: the kinds of chat window errors.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    WebViewClient, Console, InitialConfiguration, NoChatUrl
}
