package com.zenvitor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.activity.ParentActivity;
import com.core.SysCore;
import com.core.utils.SettingsX;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.FragmentPermissionsInfoBinding;
import com.eldera.tracking.databinding.PermissionSuccessDialogBinding;
import com.utils.StorageUtils;
import com.zalnevan.permissions.DeviceBatterySaverFragment;
import com.zalnevan.permissions.DeviceDrawOverlayFragment;
import com.zalnevan.permissions.DeviceGPSFragment;
import com.zalnevan.permissions.DeviceLocationFragment;
import com.zalnevan.permissions.DeviceSetUpCompleteFragment;

import java.util.ArrayList;

/**
 * The set-up pager on the dashboard (its permissionPagerView): one page per device setting the
 * tracking still needs (location permission, GPS, battery saving, drawing over apps), then the
 * "set-up complete" page. Each page moves on by itself once its setting is done.
 */
public class PermissionHandlers {

    // Storage key: "Yes" once the battery step has been shown and not finished; it is then not
    // asked again (the launcher keeps or resets it).
    public static final String BATTERY_SETTINGS_KEY = "BATTERY_SETTINGS_KEY";

    private static final int PAGE_LOCATION = 0, PAGE_GPS = 1, PAGE_BATTERY = 2, PAGE_DRAW_OVERLAY = 3, PAGE_SETUP_COMPLETE = 4;
    private static final long SUCCESS_VIEW_TIME = 1500;

    private static PermissionHandlers instance;

    private final ArrayList<Integer> pageList = new ArrayList<>();
    private ViewPager2 pagerView;

    public static PermissionHandlers getInstance() {
        if (instance == null) {
            instance = new PermissionHandlers();
        }
        return instance;
    }

    public void initiatePermissionHandler() {
        ParentActivity act = SysCore.getCurrentController();
        pageList.clear();
        pagerView = act == null ? null : act.findViewById(R.id.permissionPagerView);
        if (pagerView == null) {
            return;
        }

        if (!SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND) || !SettingsX.isLocationEnabled(SettingsX.LocationType.BACKGROUND)) {
            pageList.add(PAGE_LOCATION);
        }
        if (!SettingsX.isGPSServiceEnabled()) {
            pageList.add(PAGE_GPS);
        }
        if (!SettingsX.isBatterySaverDisabled() && !StorageUtils.get(BATTERY_SETTINGS_KEY).equalsIgnoreCase("Yes")) {
            pageList.add(PAGE_BATTERY);
        }
        if (!SettingsX.isDrawOverlayEnabled()) {
            pageList.add(PAGE_DRAW_OVERLAY);
        }

        if (pageList.isEmpty()) {
            pagerView.setVisibility(View.GONE);
            return;
        }
        pageList.add(PAGE_SETUP_COMPLETE);

        final ArrayList<Integer> pages = new ArrayList<>(pageList);
        pagerView.setUserInputEnabled(false);
        pagerView.setAdapter(new FragmentStateAdapter(act) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (pages.get(position)) {
                    case PAGE_LOCATION:
                        return new DeviceLocationFragment();
                    case PAGE_GPS:
                        return new DeviceGPSFragment();
                    case PAGE_BATTERY:
                        return new DeviceBatterySaverFragment();
                    case PAGE_DRAW_OVERLAY:
                        return new DeviceDrawOverlayFragment();
                    default:
                        return new DeviceSetUpCompleteFragment();
                }
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        pagerView.setVisibility(View.VISIBLE);
    }

    /**
     * True while set-up steps remain to be shown.
     */
    public boolean getVisibilityPager() {
        return !pageList.isEmpty();
    }

    public void setVisibility(int visibility) {
        if (pagerView != null) {
            pagerView.setVisibility(visibility);
        }
    }

    /**
     * Next page, or, after the last one, the pager is closed.
     */
    public void setPageNext() {
        if (pagerView == null) {
            return;
        }
        int nextPos = pagerView.getCurrentItem() + 1;
        if (nextPos < pageList.size()) {
            pagerView.setCurrentItem(nextPos, true);
        } else {
            pageList.clear();
            pagerView.setVisibility(View.GONE);
        }
    }

    /**
     * A short success animation for a finished step, then the next page.
     */
    public void openSuccessPermissionDialogView() {
        ParentActivity act = SysCore.getCurrentController();
        // A finished step may have just granted the location permission, so the location updates
        // start now (MyApp does nothing while they run or while the permission is missing).
        if (act != null) {
            act.activateLocationUpdates();
        }
        if (act == null || act.isFinishing()) {
            setPageNext();
            return;
        }
        PermissionSuccessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.permission_success_dialog, null, false);
        Dialog dialog = new Dialog(act);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.lottieAnimationView.setAnimation(R.raw.biometric);
        binding.lottieAnimationView.playAnimation();
        dialog.setOnDismissListener(d -> setPageNext());
        dialog.show();

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing() && !act.isFinishing()) {
                dialog.dismiss();
            }
        }, SUCCESS_VIEW_TIME);
    }

    /**
     * The top / bottom shadows of a step page show only while its text can scroll that way.
     */
    public void setShadowView(FragmentPermissionsInfoBinding binding) {
        Runnable update = () -> {
            binding.shadowHeaderViewTop.setVisibility(binding.nestedScrollView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            binding.shadowHeaderViewBottom.setVisibility(binding.nestedScrollView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
        };
        update.run();
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> update.run());
        binding.nestedScrollView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> update.run());
    }
}
