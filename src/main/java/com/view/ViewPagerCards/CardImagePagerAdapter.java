package com.view.ViewPagerCards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.eldera.tracking.databinding.ImgAdapterBinding;
import com.image.loader.ImageX;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Pages of the launch-image carousel; each card holds "vImage", "vTitle" and "vSubTitle" (markup).
 */
public class CardImagePagerAdapter extends PagerAdapter {

    private final Context mContext;
    /**
     * Pages appear in the order cards are added. Adding after the pager is set needs
     * notifyDataSetChanged.
     */
    private final ArrayList<HashMap<String, String>> cardList = new ArrayList<>();

    public CardImagePagerAdapter(Context context) {
        this.mContext = context;
    }

    public void addCardItem(HashMap<String, String> imgMap, Context context) {
        cardList.add(imgMap);
    }

    @Override
    public int getCount() {
        return cardList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is its root view, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached here; PagerAdapter expects instantiateItem to add the view itself, which is
        // done below.
        ImgAdapterBinding binding = ImgAdapterBinding.inflate(LayoutInflater.from(mContext), container, false);
        HashMap<String, String> item = cardList.get(position);

        // A missing "vTitle" gives null, which shows as empty text.
        binding.headerTxt.setText(item.get("vTitle"));
        binding.descTxt.setHtml(item.get("vSubTitle"), HtmlCompat.FROM_HTML_MODE_LEGACY);
        ImageX.load(item.get("vImage")).into(binding.imgView);

        // The same root is returned so destroyItem and isViewFromObject receive it.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Called for pages that move out of range; the object is the root from instantiateItem.
        container.removeView((View) object);
    }
}
