package com.beltavex;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityStaticPageBinding;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Utils;
import com.zenvitor.files.GeneralFunctions;

import java.util.HashMap;

/**
 * A content page from the server (extra "staticpage": "1" about us, "4" terms, "33" privacy
 * policy): its title in the toolbar and its HTML in the web view.
 */
public class StaticPageActivity extends ParentActivity {

    private ActivityStaticPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_static_page);

        // In right-to-left languages the back arrow is turned around to point the other way.
        if (LngUtils.isRTL()) {
            binding.toolbarInclude.backImgView.setRotation(180);
        }
        addToClickHandler(binding.toolbarInclude.backImgView);

        getPageDetails();
    }

    private void getPageDetails() {
        // Each load starts with the error hidden and the spinner showing; the callback settles
        // both.
        binding.errorView.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "getStaticPage");
        // The page id arrives as a string extra and is sent as given.
        parameters.put("iPageId", getIntent().getStringExtra("staticpage"));
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("vLang", LngUtils.Data.CODE.get());

        // The page's own spinner is used instead of the request's loader dialog.
        ApiTask.execute(new ApiBuilder(parameters).setLoader(false), (responseString, file) -> {
            binding.loading.setVisibility(View.GONE);

            // An empty response means the request failed; "Please try again." is passed to
            // getLblVal as the fallback text.
            if (!Utils.checkText(responseString)) {
                binding.errorView.showMessage(LngUtils.getLblVal("LBL_TRY_AGAIN_TXT", "Please try again."));
                return;
            }
            if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                // The toolbar title and the web view content both come from the same response.
                binding.toolbarInclude.titleTxt.setText(Json.get("vPageTitle", responseString));
                binding.previewWV.loadData(Json.get("tPageDesc", responseString));
            } else {
                binding.errorView.showMessage(LngUtils.getLblVal(Json.get(Utils.message_str, responseString)));
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.toolbarInclude.backImgView.getId()) {
            finish();
        }
    }
}
