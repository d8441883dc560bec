package com.beltavex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ParentActivity;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityHelp23ProBinding;
import com.eldera.tracking.databinding.ItemDesignCategoryHelpBinding;
import com.eldera.tracking.databinding.ItemDesignCategoryHelpTitleBinding;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Utils;
import com.zenvitor.files.GeneralFunctions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Help (FAQ): the categories from getFAQ, each with its questions; a question opens
 * QuestionAnswerActivity.
 */
public class HelpActivity23Pro extends ParentActivity {

    private ActivityHelp23ProBinding binding;
    private final ArrayList<JSONObject> categoryList = new ArrayList<>();
    private CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help23_pro);

        if (LngUtils.isRTL()) {
            binding.toolbarInclude.backImgView.setRotation(180);
        }
        addToClickHandler(binding.toolbarInclude.backImgView);
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_FAQ_TXT"));

        adapter = new CategoryAdapter();
        binding.rvHelp.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHelp.setAdapter(adapter);

        getFAQ();
    }

    private void getFAQ() {
        // Hides the empty-state text while loading, so an earlier result does not stay visible.
        binding.noHelpTxt.setVisibility(View.GONE);
        binding.loadingBar.setVisibility(View.VISIBLE);

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "getFAQ");
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("vLang", LngUtils.Data.CODE.get());

        // setLoader(false): this screen shows its own loadingBar instead.
        ApiTask.execute(new ApiBuilder(parameters).setLoader(false), (responseString, file) -> {
            binding.loadingBar.setVisibility(View.GONE);
            // Cleared before refilling, so a repeated load does not duplicate categories. A failed
            // response leaves the list empty.
            categoryList.clear();

            if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                JSONArray arr = Json.getArr(Utils.message_str, responseString);
                for (int i = 0; i < arr.length(); i++) {
                    categoryList.add(Json.create(arr, i));
                }
            }
            // Called even when the list is empty, so earlier rows are removed.
            adapter.notifyDataSetChanged();

            if (categoryList.isEmpty()) {
                // An empty response (no connection) asks to try again; otherwise there is no help yet.
                binding.noHelpTxt.setText(Utils.checkText(responseString)
                        ? LngUtils.getLblVal("LBL_NO_DATA_AVAIL") : LngUtils.getLblVal("LBL_TRY_AGAIN_TXT", "Please try again."));
                binding.noHelpTxt.setVisibility(View.VISIBLE);
            }
        });
    }

    private void openQuestion(JSONObject question) {
        Bundle bn = new Bundle();
        // The question title and answer go to the next screen under QUESTION and ANSWER.
        bn.putString("QUESTION", Json.get("vTitle", question));
        bn.putString("ANSWER", Json.get("tAnswer", question));
        ActivityX.shared().launch(IntentX.Builder.get().set(bn).action(QuestionAnswerActivity.class).create());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.toolbarInclude.backImgView.getId()) {
            finish();
        }
    }

    /**
     * A row per category: its title and, below it, a row per question.
     */
    private class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the category-title layout; the question rows are added into
            // subItemView when the row is bound.
            return new ViewHolder(ItemDesignCategoryHelpTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject category = categoryList.get(position);
            holder.itemBinding.titleTxtHelp.setText(Json.get("vTitle", category));

            // A recycled row still holds the previous category's questions, so they are removed
            // before new ones are added.
            holder.itemBinding.subItemView.removeAllViews();
            // A category with no questions shows only its title.
            JSONArray questions = Json.getArr("Questions", category);
            LayoutInflater inflater = LayoutInflater.from(holder.itemBinding.subItemView.getContext());
            for (int i = 0; i < questions.length(); i++) {
                JSONObject question = Json.create(questions, i);
                // attachToParent is true, so each question row is appended to subItemView in
                // response order.
                ItemDesignCategoryHelpBinding questionBinding = ItemDesignCategoryHelpBinding.inflate(inflater, holder.itemBinding.subItemView, true);
                questionBinding.detailsTxt.setText(Json.get("vTitle", question));
                if (LngUtils.isRTL()) {
                    questionBinding.imageArrow.setRotation(180);
                }
                // Each listener captures its own question object, so a tap opens the matching
                // answer.
                questionBinding.layoutBackground.setOnClickListener(v -> openQuestion(question));
            }
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemDesignCategoryHelpTitleBinding itemBinding;

            ViewHolder(ItemDesignCategoryHelpTitleBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
