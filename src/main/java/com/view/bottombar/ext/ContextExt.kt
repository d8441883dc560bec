package com.view.bottombar.ext

import android.content.Context
import kotlin.math.roundToInt

/**
 * Converts dp to pixels, rounded to the nearest whole pixel.
 */
fun Context.d2p(dp: Float): Float {
    // Rounds before returning Float, e.g. density 2.625 × 10dp = 26.25 → 26.0.
    return (resources.displayMetrics.density * dp).roundToInt().toFloat()
}
