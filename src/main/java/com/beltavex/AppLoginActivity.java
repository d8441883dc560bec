package com.beltavex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.config.Configurations;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.dialogs.OpenListViewDialog;
import com.zenvitor.files.GeneralFunctions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityAppLoginBinding;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.Utils;
import com.view.ViewPagerCards.CardImagePagerAdapter;
import com.view.ViewPagerCards.ShadowTransformer;

import io.github.vejei.viewpagerindicator.indicator.RectIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Start screen before sign-in: a card carousel of launch images, a language picker, and a next
 * button that opens MobileStageActivity in login mode.
 */
public class AppLoginActivity extends ParentActivity {
    private ActivityAppLoginBinding binding;

    private ShadowTransformer mCardShadowTransformer;
    private CardImagePagerAdapter mCardAdapter;

    private final ArrayList<HashMap<String, String>> languageDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_login);
        initView();

        buildLanguageList();
        binding.currencyArea.setVisibility(View.GONE);
        manageLaunchImages();
    }

    private void initView() {
        MyUtils.setAppName(getActContext(), binding.appNameTxt);

        mCardAdapter = new CardImagePagerAdapter(getActContext());
        mCardShadowTransformer = new ShadowTransformer(binding.bannerViewPager, mCardAdapter);

        addToClickHandler(binding.nextBtn);
    }


    private void buildLanguageList() {
        addToClickHandler(binding.languageArea);
        binding.languageTxt.setText(LngUtils.Data.CODE.get());
        // A tag of -1 means the current code matched no list entry; it stays -1 on an empty list
        // and is later passed to the dialog as the selected position.
        binding.languageTxt.setTag(-1);

        languageDataList.clear();
        JSONArray languageListArr = Json.getArr(LngUtils.Data.LIST.get());
        for (int i = 0; i < languageListArr.length(); i++) {
            JSONObject itemObj = Json.create(languageListArr, i);

            // The match is case-insensitive, and if codes repeat the last matching index wins.
            if (Utils.getText(binding.languageTxt).equalsIgnoreCase(Json.get("vCode", itemObj))) {
                binding.languageTxt.setTag(i);
            }

            HashMap<String, String> dataMap = new Gson().fromJson(itemObj.toString(), new TypeToken<HashMap<String, String>>() {
            }.getType());
            languageDataList.add(dataMap);
        }

        // The picker shows only with two or more languages and the LANGUAGE_OPTIONAL feature off;
        // a one-entry list gives nothing to choose.
        binding.languageArea.setVisibility(languageDataList.size() >= 2 && !Configurations.isFeatureEnable("LANGUAGE_OPTIONAL") ? View.VISIBLE : View.GONE);
    }


    private void manageLaunchImages() {
        JSONArray imagesArray = Json.getArr(Json.toStr(Configurations.getObj("APP_LAUNCH_IMAGES")));
        if (imagesArray.length() > 0) {
            // In right-to-left layouts cards are added in reverse, so the first configured image
            // ends up last; together with jumping to the last page below, it is still the one
            // shown first.
            if (LngUtils.isRTL()) {
                for (int x = imagesArray.length() - 1; x >= 0; x--) {
                    setImagesData(Json.create(imagesArray, x));
                }
            } else {
                for (int i = 0; i < imagesArray.length(); i++) {
                    setImagesData(Json.create(imagesArray, i));
                }
            }
        }

        binding.bannerViewPager.setAdapter(mCardAdapter);
        binding.bannerViewPager.setPageTransformer(false, mCardShadowTransformer);
        binding.bannerViewPager.setOffscreenPageLimit(3);

        // Dots appear only with two or more cards; with zero or one the indicator is hidden.
        if (mCardAdapter.getCount() > 1) {
            binding.dotsIndicator.setVisibility(View.VISIBLE);
            binding.dotsIndicator.setWithViewPager(binding.bannerViewPager);
            binding.dotsIndicator.setItemCount(mCardAdapter.getCount());
            binding.dotsIndicator.setAnimationMode(RectIndicator.AnimationMode.SLIDE);

            if (LngUtils.isRTL()) {
                binding.bannerViewPager.setCurrentItem(mCardAdapter.getCount() - 1);
            }
        } else {
            binding.dotsIndicator.setVisibility(View.GONE);
        }

    }

    private void setImagesData(JSONObject imageObj) {
        HashMap<String, String> imgMap = new Gson().fromJson(imageObj.toString(), new TypeToken<HashMap<String, String>>() {
        }.getType());
        mCardAdapter.addCardItem(imgMap, getActContext());
    }


    private void showLanguageList() {
        // After a successful switch the stored data is replaced and this screen is relaunched
        // while every activity in the task is finished, so all screens rebuild in the new
        // language.
        OpenListViewDialog.showList(getActContext(), false, LngUtils.getLblVal("LBL_SELECT_LANGUAGE_HINT_TXT"), LngUtils.getLblVal("LBL_LANG_PREFER"), OpenListViewDialog.OpenDirection.CENTER_TYPE_1, (position, mapData) -> {
            String langCode = mapData.get("vCode");
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("type", "changelanguagelabel");
            parameters.put("vLang", langCode);
            ApiTask.execute(new ApiBuilder(parameters).setLoader(false), (responseString, file) -> {
                if (Utils.checkText(responseString)) {
                    if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                        MyUtils.configLangChanged("Yes");
                        OpenListViewDialog.closeDialog();
                        ResponseDataUtils.storeImportantData(responseString);
                        ActivityX.shared().launch(IntentX.Builder.get().action(AppLoginActivity.class).create());
                        ActivityCompat.finishAffinity(getActContext());
                    } else {
                        // An empty or unsuccessful reply reopens the list, so the user is asked to
                        // pick again.
                        showLanguageList();
                    }
                } else {
                    showLanguageList();
                }
            });
        }, languageDataList, (int) binding.languageTxt.getTag(), "vCode", "vService_BG_color", "vTitle");
    }

    private ParentActivity getActContext() {
        return AppLoginActivity.this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        Keypad.close(getActContext());

        if (id == binding.languageArea.getId()) {
            // The area is disabled so a double tap cannot open two dialogs; manageBtn enables it
            // again after 500 ms.
            binding.languageArea.setEnabled(false);
            showLanguageList();
            manageBtn();
        } else if (id == binding.nextBtn.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "login");
            ActivityX.shared().launch(IntentX.Builder.get().set(bundle).action(MobileStageActivity.class).create());
        }
    }

    private void manageBtn() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.languageArea.setEnabled(true);
            binding.currencyArea.setEnabled(true);
        }, 500);
    }
}
