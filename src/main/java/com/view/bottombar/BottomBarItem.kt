package com.view.bottombar

import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * One slot of SmoothBottomBar: its title and icon, the slot's bounds (set by the bar) and the alpha
 * it is drawn with (full when selected).
 */
data class BottomBarItem(
    var title: String,
    val contentDescription: String,
    val icon: Drawable,
    var rect: RectF,
    var alpha: Int
)
