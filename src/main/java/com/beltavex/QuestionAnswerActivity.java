/*
 * Displays one FAQ entry from the launching intent: the question as HTML-formatted text and the
 * answer in a web view, under localized toolbar and help labels. onCreate registers the back arrow
 * and contact button with the parent activity's click handling. onClick routes by view id, either
 * closing the screen or opening the contact screen.
 */
package com.beltavex;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.zenvitor.files.GeneralFunctions;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityQuestionAnswerBinding;

public class QuestionAnswerActivity extends ParentActivity {

    private ActivityQuestionAnswerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_answer);
        // Right-to-left layouts flip the back arrow so it points toward the leading edge.
        if (LngUtils.isRTL()) {
            binding.toolbarInclude.backImgView.setRotation(180);
        }
        addToClickHandler(binding.toolbarInclude.backImgView);
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_FAQ_TXT"));

        binding.stillNeedHelpTxt.setText(LngUtils.getLblVal("LBL_STILL_NEED_HELP"));
        binding.contactBtn.setText(LngUtils.getLblVal("LBL_CONTACT_US_HEADER_TXT"));
        addToClickHandler(binding.contactBtn);

        // Without a QUESTION extra, the question and answer views keep their layout defaults, and
        // ANSWER is read only in this branch.
        if (getIntent().getStringExtra("QUESTION") != null) {
            binding.vQuestion.setText(GeneralFunctions.fromHtml(getIntent().getStringExtra("QUESTION")));
            binding.webView.loadData(getIntent().getStringExtra("ANSWER"));
            // A transparent background lets the layout's own background show behind the answer.
            binding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent_full));
            // Consume multi-touch gestures so the answer can't be pinch-zoomed
            binding.webView.setOnTouchListener((v, event) -> event.getPointerCount() > 1);
        }
    }

    @Override
    public void onClick(View view) {
        // Hides the soft keyboard before leaving or navigating.
        Keypad.close(this);
        int id = view.getId();
        if (id == binding.toolbarInclude.backImgView.getId()) {
            finish();
        } else if (id == binding.contactBtn.getId()) {
            ActivityX.shared().launch(IntentX.Builder.get().action(ContactUsActivity.class).create());
        }
    }
}
