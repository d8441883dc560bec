// Stand-in for LiveChat's NewMessageModel: a chat message reported to the listener (the app reads nothing from it).
package com.livechatinc.inappchat.models;

public class NewMessageModel {
}
