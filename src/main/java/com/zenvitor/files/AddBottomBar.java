/*
 * Builds the app's bottom navigation bar inside a given LinearLayout and picks one of two layouts
 * from feature flags read at construction. With the 26 flag, the smooth bar is shown and its taps
 * go as positions to the current ParentActivity. With only the 25 flag, the three-area bar is
 * styled and shown. Area taps highlight the tapped item through manageBottomMenu, then ask a
 * DashboardActivity to open the matching screen.
 */
package com.zenvitor.files;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.beltavex.DashboardActivity;
import com.activity.ParentActivity;
import com.config.Configurations;
import com.core.SysCore;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.BottomBarBinding;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.view.MTextView;
import com.view.bottombar.BottomBarItem;

import java.util.ArrayList;

public class AddBottomBar {
    private final ParentActivity act;
    private final BottomBarBinding binding;
    /**
     * Assigned only in the 25 branch of setBottomView; in other modes they keep the int default 0.
     */
    private int appThemeColor;
    private int deSelectedColor;
    /**
     * Read once in the constructor; when both are enabled the 26 layout wins because setBottomView
     * tests it first.
     */
    public final boolean isNewHome_25, isNewHome_26;

    public AddBottomBar(ParentActivity act, LinearLayout parentView) {
        // Inflated with attachToRoot false and added explicitly on the next line, so the bar
        // becomes the last child of parentView.
        binding = BottomBarBinding.inflate((LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE), parentView, false);
        parentView.addView(binding.getRoot());
        this.act = act;
        // The flags must be set before setBottomView runs, since it branches on them.
        isNewHome_25 = Configurations.isFeatureEnable("ENABLE_APP_HOME_SCREEN_25");
        isNewHome_26 = Configurations.isFeatureEnable("ENABLE_APP_HOME_SCREEN_26");
        setBottomView();
    }

    private void setBottomView() {
        // Both bars start hidden and at most one is shown below; with neither flag both stay
        // hidden.
        binding.smoothBottomBar.setVisibility(View.GONE);
        binding.bottomArea.setVisibility(View.GONE);

        // Listeners are attached in every mode, so the performClick at the end always reaches the
        // home handler even when the three-area bar is hidden.
        binding.homeArea.setOnClickListener(new SetOnClickList());
        binding.historyArea.setOnClickListener(new SetOnClickList());
        binding.profileArea.setOnClickListener(new SetOnClickList());

        if (isNewHome_26) {
            binding.smoothBottomBar.setVisibility(View.VISIBLE);
            ArrayList<BottomBarItem> bottomBarItems = new ArrayList<>();

            // Item order fixes the positions the listener reports: 0 home, 1 linked members, 2
            // profile, the same mapping setBottomFrg uses.
            bottomBarItems.add(new BottomBarItem(LngUtils.getLblVal("LBL_HOME_BOTTOM_MENU"), "", ContextCompat.getDrawable(act, R.drawable.ic_home_26), new RectF(), 0));
            bottomBarItems.add(new BottomBarItem(LngUtils.getLblVal("LBL_TRACK_SERVICE_LINKED_MEMBERS_TXT"), "", ContextCompat.getDrawable(act, R.drawable.ic_booking_26), new RectF(), 0));
            bottomBarItems.add(new BottomBarItem(LngUtils.getLblVal("LBL_HEADER_RDU_PROFILE"), "", ContextCompat.getDrawable(act, R.drawable.ic_profile_26), new RectF(), 0));

            binding.smoothBottomBar.initBottomBar(bottomBarItems);

            // Forwards the tapped position to whatever activity SysCore reports as current, not to
            // act, and only when that activity is a ParentActivity.
            binding.smoothBottomBar.setOnItemSelectedListener(pos -> {
                Context context = SysCore.getActContext();
                if (context instanceof ParentActivity) {
                    ((ParentActivity) context).onBottomTabSelected(pos);
                }

                return true;
            });
        } else if (isNewHome_25) {
            binding.bottomArea.setVisibility(View.VISIBLE);

            appThemeColor = ContextCompat.getColor(act, R.color.appThemeColor_1);
            deSelectedColor = ContextCompat.getColor(act, R.color.homedeSelectColor);

            binding.shadowHeaderView.setBackground(null);
            binding.shadowHeaderView.setVisibility(View.GONE);
            binding.mainArea.setBackground(ContextCompat.getDrawable(act, R.drawable.rectangle_setfingerprint_bottomsheet));
            binding.mainArea.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(act, R.color.black)));
            binding.homeTxt.setText(LngUtils.getLblVal("LBL_HOME"));
            binding.historyTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_LINKED_MEMBERS_TXT"));
            binding.profileTxt.setText(LngUtils.getLblVal("LBL_HEADER_RDU_PROFILE"));

            manageBottomMenu(binding.homeTxt);
        }

        // Runs the home click handler in every mode, so creating the bar also opens the home
        // screen, or restarts the app when multi-track is flagged.
        binding.homeArea.performClick();
    }

    /**
     * Maps 0, 1 and 2 to home, history and profile by simulating a click on the three-area bar;
     * any other position does nothing, and the smooth bar is not touched.
     */
    public void setBottomFrg(int pos) {
        if (pos == 0) {
            binding.homeArea.performClick();
        } else if (pos == 1) {
            binding.historyArea.performClick();
        } else if (pos == 2) {
            binding.profileArea.performClick();
        }
    }

    /**
     * Checks the argument's ID against each label separately, so the match gets the theme color
     * and the other two the deselected color; e.g. historyTxt selects history and deselects home
     * and profile.
     */
    private void manageBottomMenu(MTextView selTextView) {
        if (selTextView.getId() == binding.homeTxt.getId()) {
            binding.homeTxt.setTextColor(appThemeColor);
            binding.homeImg.setColorFilter(appThemeColor, PorterDuff.Mode.SRC_IN);
            // In the 25 layout the icon is the same in both states and only the tint marks
            // selection; otherwise the selected item gets its _fill drawable.
            binding.homeImg.setImageResource(isNewHome_25 ? R.drawable.ic_home_25 : R.drawable.ic_home_fill);
        } else {
            binding.homeTxt.setTextColor(deSelectedColor);
            binding.homeImg.setColorFilter(deSelectedColor, PorterDuff.Mode.SRC_IN);
            binding.homeImg.setImageResource(isNewHome_25 ? R.drawable.ic_home_25 : R.drawable.ic_home);
        }

        if (selTextView.getId() == binding.historyTxt.getId()) {
            binding.historyTxt.setTextColor(appThemeColor);
            binding.bookingImg.setColorFilter(appThemeColor, PorterDuff.Mode.SRC_IN);
            binding.bookingImg.setImageResource(isNewHome_25 ? R.drawable.ic_booking_25 : R.drawable.ic_booking_fill);
        } else {
            binding.historyTxt.setTextColor(deSelectedColor);
            binding.bookingImg.setColorFilter(deSelectedColor, PorterDuff.Mode.SRC_IN);
            binding.bookingImg.setImageResource(isNewHome_25 ? R.drawable.ic_booking_25 : R.drawable.ic_booking);
        }

        if (selTextView.getId() == binding.profileTxt.getId()) {
            binding.profileTxt.setTextColor(appThemeColor);
            binding.profileImg.setColorFilter(appThemeColor, PorterDuff.Mode.SRC_IN);
            binding.profileImg.setImageResource(isNewHome_25 ? R.drawable.ic_profile_25 : R.drawable.ic_profile_fill);
        } else {
            binding.profileTxt.setTextColor(deSelectedColor);
            binding.profileImg.setColorFilter(deSelectedColor, PorterDuff.Mode.SRC_IN);
            binding.profileImg.setImageResource(isNewHome_25 ? R.drawable.ic_profile_25 : R.drawable.ic_profile);
        }
    }

    /**
     * One handler serves all three areas and tells them apart by view ID; the highlight changes
     * before navigating, even when act is not a DashboardActivity.
     */
    private class SetOnClickList implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view.getId() == binding.homeArea.getId()) {
                manageBottomMenu(binding.homeTxt);

                // When the stored multi-track value equals "Yes" ignoring case, the app restarts
                // through MyApp instead of opening the home fragment.
                if (StorageUtils.get(Utils.isMultiTrackRunning).equalsIgnoreCase("Yes")) {
                    MyApp.getInstance().restartWithGetDataApp();
                } else if (act instanceof DashboardActivity) {
                    ((DashboardActivity) act).openHomeFragment();
                }

            } else if (view.getId() == binding.historyArea.getId()) {
                manageBottomMenu(binding.historyTxt);

                if (act instanceof DashboardActivity) {
                    ((DashboardActivity) act).openHistoryFragment();
                }
            } else if (view.getId() == binding.profileArea.getId()) {
                manageBottomMenu(binding.profileTxt);

                if (act instanceof DashboardActivity) {
                    ((DashboardActivity) act).openProfileFragment();
                }
            }
        }
    }

}
