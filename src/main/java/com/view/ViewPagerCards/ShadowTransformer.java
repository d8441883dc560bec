package com.view.ViewPagerCards;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the cards beside the centred one as they move away from the centre.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.5f;

    private final ViewPager viewPager;

    public ShadowTransformer(ViewPager viewPager, CardImagePagerAdapter adapter) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // With side padding the centred card sits at paddingLeft / clientWidth, not at 0.
        int clientWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // For example, with padding 60 and clientWidth 600, the centred card is at position 0.1,
        // giving offset 0.
        float offset = clientWidth > 0 ? position - (float) viewPager.getPaddingLeft() / clientWidth : position;
        // Capped at 1, so cards beyond the neighbours stay at the minimum.
        float distance = Math.min(1f, Math.abs(offset));

        // For example, distance 0.5 gives scale 0.95 and alpha 0.75.
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
