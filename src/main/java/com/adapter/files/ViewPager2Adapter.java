package com.adapter.files;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * Pages of fragments for a ViewPager2, with a tab per page. The constructor sets itself as the
 * pager's adapter and ties the tabs to the pages; the fragment and title at one index belong
 * together.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    /**
     * Index i is both the page and the tab at position i.
     */
    private final ArrayList<BaseFragment> fragmentsList;

    public ViewPager2Adapter(FragmentActivity activity, ViewPager2 viewPager, TabLayout tabLayout,
                             ArrayList<BaseFragment> fragmentsList, ArrayList<String> titleList) {
        super(activity);
        this.fragmentsList = fragmentsList;
        // Set before attach, because TabLayoutMediator.attach needs the pager to already have an
        // adapter.
        viewPager.setAdapter(this);
        // Tab position reads titleList at the same index, so titleList needs at least as many
        // entries as fragmentsList.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titleList.get(position))).attach();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance for that position.
        return fragmentsList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentsList.size();
    }
}
