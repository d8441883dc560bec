/*
 * Shows the notifications screen: a toolbar with a back icon and a localized title, above a pager
 * of NotiFicationFragment pages, each told through its arguments which type of item to list.
 * onCreate builds one page, or three pages with visible tabs when the news feature is enabled, and
 * orders them by text direction. It then hands the paired fragment and title lists to
 * ViewPager2Adapter. onClick closes the keypad and handles the back icon.
 */
package com.beltavex;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.adapter.files.ViewPager2Adapter;
import com.config.Configurations;
import com.fragment.BaseFragment;
import com.zalnevan.NotiFicationFragment;
import com.helper.Keypad;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityNotificationBinding;

import java.util.ArrayList;

public class NotificationActivity extends ParentActivity {
    private ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        // Turns the back arrow around for right-to-left languages so it faces the other way.
        if (LngUtils.isRTL()) binding.toolbarInclude.backImgView.setRotation(180);

        addToClickHandler(binding.toolbarInclude.backImgView);
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_NOTIFICATIONS"));

        ArrayList<BaseFragment> fragmentsList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();

        if (Configurations.isFeatureEnable("ENABLE_NEWS_SECTION")) {
            binding.tabLayoutArea.materialTabs.setVisibility(View.VISIBLE);
            // Right-to-left layouts use the reverse of the left-to-right order, News first and All
            // last; titleList and fragmentsList are paired by index, so any change must be made to
            // both lists at the same position.
            if (LngUtils.isRTL()) {
                titleList.add(LngUtils.getLblVal("LBL_NEWS"));
                titleList.add(LngUtils.getLblVal("LBL_NOTIFICATIONS"));
                titleList.add(LngUtils.getLblVal("LBL_ALL"));

                fragmentsList.add(generateNotificationFrag("News"));
                fragmentsList.add(generateNotificationFrag("Notification"));
                fragmentsList.add(generateNotificationFrag("All"));
            } else {
                titleList.add(LngUtils.getLblVal("LBL_ALL"));
                titleList.add(LngUtils.getLblVal("LBL_NOTIFICATIONS"));
                titleList.add(LngUtils.getLblVal("LBL_NEWS"));

                fragmentsList.add(generateNotificationFrag("All"));
                fragmentsList.add(generateNotificationFrag("Notification"));
                fragmentsList.add(generateNotificationFrag("News"));
            }


        } else {
            // With news disabled, the tab strip is hidden and only a single Notification page is
            // built, with its one matching title.
            binding.tabLayoutArea.materialTabs.setVisibility(View.GONE);
            titleList.add(LngUtils.getLblVal("LBL_NOTIFICATIONS"));
            fragmentsList.add(generateNotificationFrag("Notification"));
        }

        new ViewPager2Adapter(NotificationActivity.this, binding.viewPager, binding.tabLayoutArea.materialTabs, fragmentsList, titleList);
    }

    /**
     * Builds a new fragment for each page and stores the type string (All, Notification or News in
     * this class) under the key "type" in its argument bundle.
     */
    public NotiFicationFragment generateNotificationFrag(String type) {

        NotiFicationFragment notiFicationFrag = new NotiFicationFragment();
        Bundle notiData = new Bundle();
        notiData.putString("type", type);
        notiFicationFrag.setArguments(notiData);

        return notiFicationFrag;
    }


    @Override
    public void onClick(View v) {
        // Hides the soft keyboard before any click is checked; only the back icon then leads to
        // back navigation.
        Keypad.close(this);
        if (v.getId() == binding.toolbarInclude.backImgView.getId()) {
            super.onBackPressed();
        }
    }
}
