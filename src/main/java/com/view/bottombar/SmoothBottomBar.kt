package com.view.bottombar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.eldera.tracking.R
import com.view.bottombar.ext.d2p

/**
 * A bottom bar of equal slots, each drawing its item's icon above its title. The selected slot is
 * drawn in the theme colour on a light pill; a tap on another slot asks the listener and selects
 * that slot when the listener returns true.
 */
class SmoothBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnItemSelectedListener {
        fun onItemSelect(pos: Int): Boolean
    }

    private val items = ArrayList<BottomBarItem>()
    private var activeItemIndex = 0
    private var onItemSelectedListener: OnItemSelectedListener? = null

    private val activeColor = ContextCompat.getColor(context, R.color.appThemeColor_1)
    private val inactiveColor = ContextCompat.getColor(context, R.color.homedeSelectColor)
    private val iconSize = context.d2p(22f)
    private val textGap = context.d2p(4f)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = context.d2p(11f)
    }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = activeColor
        alpha = 30
    }
    private val indicatorRect = RectF()

    fun initBottomBar(bottomBarItems: ArrayList<BottomBarItem>) {
        items.clear()
        items.addAll(bottomBarItems)
        activeItemIndex = 0
        layoutItems()
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(context.d2p(56f).toInt(), heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutItems()
    }

    private fun layoutItems() {
        if (items.isEmpty()) return
        val itemWidth = width.toFloat() / items.size
        items.forEachIndexed { i, item ->
            item.rect.set(i * itemWidth, 0f, (i + 1) * itemWidth, height.toFloat())
            item.alpha = if (i == activeItemIndex) 255 else 160
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentHeight = iconSize + textGap + textPaint.textSize
        items.forEachIndexed { i, item ->
            val active = i == activeItemIndex
            val color = if (active) activeColor else inactiveColor
            val top = item.rect.centerY() - contentHeight / 2

            if (active) {
                val pad = context.d2p(6f)
                indicatorRect.set(item.rect.left + pad, top - pad, item.rect.right - pad, top + contentHeight + pad)
                canvas.drawRoundRect(indicatorRect, pad * 2, pad * 2, indicatorPaint)
            }

            val icon = DrawableCompat.wrap(item.icon).mutate()
            DrawableCompat.setTint(icon, color)
            val left = (item.rect.centerX() - iconSize / 2).toInt()
            icon.setBounds(left, top.toInt(), left + iconSize.toInt(), (top + iconSize).toInt())
            icon.alpha = item.alpha
            icon.draw(canvas)

            textPaint.color = color
            textPaint.alpha = item.alpha
            canvas.drawText(item.title, item.rect.centerX(), top + iconSize + textGap - textPaint.ascent(), textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                val index = items.indexOfFirst { it.rect.contains(event.x, event.y) }
                if (index >= 0 && index != activeItemIndex) {
                    if (onItemSelectedListener?.onItemSelect(index) != false) {
                        activeItemIndex = index
                        layoutItems()
                        invalidate()
                    }
                }
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
