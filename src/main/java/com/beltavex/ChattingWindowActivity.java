package com.beltavex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.config.Configurations;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowEventsListener;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityChattingWindowBinding;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

import java.util.HashMap;

/**
 * Live chat screen; a Demo site gets an explanatory panel instead of the embedded chat window.
 */
public class ChattingWindowActivity extends ParentActivity {
    private ActivityChattingWindowBinding binding;
    private MButton closeBtn;

    private OnBackPressedCallback onBackCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatting_window);
        binding.toolbarInclude.toolTitleTxt.setText(LngUtils.getLblVal("LBL_LIVE_CHAT"));
        addToClickHandler(binding.toolbarInclude.toolBackIV);

        onBackCallBack = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(onBackCallBack);

        // SITE_TYPE is compared without regard to case.
        if (Configurations.get("SITE_TYPE").equalsIgnoreCase("Demo")) {
            binding.embeddedChatWindow.setVisibility(View.GONE);
            binding.siteDemoView.setVisibility(View.VISIBLE);
            siteDemoArea();
        } else {
            binding.embeddedChatWindow.setVisibility(View.VISIBLE);
            binding.siteDemoView.setVisibility(View.GONE);
            chatWindowArea();
        }
    }

    private void siteDemoArea() {
        binding.titleHTxt.setText(LngUtils.getLblVal("LBL_LIVE_CHAT"));
        binding.description1Txt.setText(LngUtils.getLblVal("LBL_LIVE_CHAT_PERVIEW_TEXT"));
        binding.description2Txt.setText(LngUtils.getLblVal("LBL_LIVE_CHAT_DEMO_VERSION_TEXT"));

        // The close button sits inside a ripple wrapper; its child gets a fresh view ID so onClick
        // can recognize it.
        closeBtn = (MButton) ((MaterialRippleLayout) binding.closeBtn).getChildView();
        closeBtn.setText(LngUtils.getLblVal("LBL_CLOSE_TXT"));
        closeBtn.setId(Utils.generateViewId());
        addToClickHandler(closeBtn);
    }

    private void chatWindowArea() {
        // The intent extras are passed to the chat configuration unchecked; a missing one arrives
        // as null.
        String licenceNumber = getIntent().getStringExtra("KEY_LICENCE_NUMBER");
        String visitorName = getIntent().getStringExtra("KEY_VISITOR_NAME");
        String visitorEmail = getIntent().getStringExtra("KEY_VISITOR_EMAIL");
        String groupId = getIntent().getStringExtra("KEY_GROUP_ID");
        // The custom parameters extra is cast to a String map; any other serializable type stored
        // under myParam throws ClassCastException here.
        @SuppressWarnings("unchecked")
        HashMap<String, String> customParams = (HashMap<String, String>) getIntent().getSerializableExtra("myParam");

        ChatWindowConfiguration chatWindowConfiguration = new ChatWindowConfiguration(licenceNumber, groupId, visitorName, visitorEmail, customParams);
        binding.embeddedChatWindow.setConfiguration(chatWindowConfiguration);
        binding.embeddedChatWindow.initialize();
        binding.embeddedChatWindow.showChatWindow();

        binding.embeddedChatWindow.setEventsListener(new ChatWindowEventsListener() {
            @Override
            public void onWindowInitialized() {

            }

            @Override
            public void onChatWindowVisibilityChanged(boolean visible) {
                if (!visible) {
                    onBackCallBack.handleOnBackPressed();
                }
            }

            @Override
            public void onNewMessage(NewMessageModel newMessageModel, boolean windowVisible) {

            }

            @Override
            public void onStartFilePickerActivity(Intent intent, int requestCode) {

            }

            @Override
            public void onRequestAudioPermissions(String[] permissions, int requestCode) {

            }

            @Override
            public boolean onError(ChatWindowErrorType chatWindowErrorType, int errorCode, String errorDescription) {
                return false;
            }

            @Override
            public boolean handleUri(Uri uri) {
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == binding.toolbarInclude.toolBackIV.getId()) {
            onBackCallBack.handleOnBackPressed();
        } else if (view.getId() == closeBtn.getId()) {
            finish();
        }
    }
}
