package com.beltavex;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.config.Configurations;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivitySupportBinding;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.MyUtils;
import com.view.MTextView;

/**
 * Support hub: about us, privacy policy, terms, help (FAQ), contact us and live chat. Opened from
 * the sign-in flow with "islogin" = true, where there is no session yet and live chat is hidden.
 */
public class SupportActivity extends ParentActivity {

    private ActivitySupportBinding binding;
    private ImageView backImgView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support);

        // The toolbar include has no binding field, so its views are found by id.
        backImgView = findViewById(R.id.backImgView);
        if (LngUtils.isRTL()) {
            backImgView.setRotation(180);
        }
        addToClickHandler(backImgView);
        ((MTextView) findViewById(R.id.titleTxt)).setText(LngUtils.getLblVal("LBL_SUPPORT"));

        binding.aboutUsTxt.setText(LngUtils.getLblVal("LBL_ABOUT_US_TXT"));
        binding.privacyTxt.setText(LngUtils.getLblVal("LBL_PRIVACY_POLICY_TEXT"));
        binding.termsTxt.setText(LngUtils.getLblVal("LBL_TERMS_CONDITION"));
        binding.helpTxt.setText(LngUtils.getLblVal("LBL_FAQ_TXT"));
        binding.contactTxt.setText(LngUtils.getLblVal("LBL_CONTACT_US_TXT"));
        binding.chatLiveTxt.setText(LngUtils.getLblVal("LBL_LIVE_CHAT"));

        // The about-us and live-chat rows each have a divider that is shown or hidden with them.
        // The privacy and terms rows are toggled on their own.
        showRow(binding.aboutUsArea, binding.aboutUsLine, Configurations.isFeatureEnable("showAboutUs"));
        binding.privacyArea.setVisibility(Configurations.isFeatureEnable("showPrivacyPolicy") ? View.VISIBLE : View.GONE);
        binding.termsCondArea.setVisibility(Configurations.isFeatureEnable("showTermsCondition") ? View.VISIBLE : View.GONE);
        // Live chat needs three things: the feature switched on, a session, and not being opened
        // from sign-in.
        showRow(binding.chatLiveArea, binding.chatLiveLine, Configurations.isFeatureEnable("ENABLE_LIVE_CHAT")
                && Session.isAvailable() && !getIntent().getBooleanExtra("islogin", false));

        // Click handlers are added to hidden rows as well; a GONE view cannot be tapped, so they
        // stay inactive.
        addToClickHandler(binding.aboutUsArea);
        addToClickHandler(binding.privacyArea);
        addToClickHandler(binding.termsCondArea);
        addToClickHandler(binding.helpArea);
        addToClickHandler(binding.contactArea);
        addToClickHandler(binding.chatLiveArea);
    }

    /**
     * Keeps a row and its divider line in the same state.
     */
    private void showRow(View area, View line, boolean isShown) {
        area.setVisibility(isShown ? View.VISIBLE : View.GONE);
        line.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    /**
     * The page is launched without a result; StaticPageActivity closes itself with finish().
     */
    private void openStaticPage(String pageId) {
        Bundle bn = new Bundle();
        bn.putString("staticpage", pageId);
        ActivityX.shared().launch(IntentX.Builder.get().set(bn).action(StaticPageActivity.class).create());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back arrow's id comes from the toolbar include, found in onCreate, not from the
        // binding.
        if (id == backImgView.getId()) {
            finish();
        } else if (id == binding.aboutUsArea.getId()) {
            openStaticPage("1");
        } else if (id == binding.privacyArea.getId()) {
            openStaticPage("33");
        } else if (id == binding.termsCondArea.getId()) {
            openStaticPage("4");
        } else if (id == binding.helpArea.getId()) {
            ActivityX.shared().launch(IntentX.Builder.get().action(HelpActivity23Pro.class).create());
        } else if (id == binding.contactArea.getId()) {
            ActivityX.shared().launch(IntentX.Builder.get().action(ContactUsActivity.class).create());
        } else if (id == binding.chatLiveArea.getId()) {
            MyUtils.openLiveChatActivity(this);
        }
    }
}
