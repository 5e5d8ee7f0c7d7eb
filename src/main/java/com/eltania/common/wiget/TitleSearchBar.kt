/*
 * Builds a search-bar header from XML attributes: a single-line hint box on a search background
 * plus an ImageView sized for an icon, both pinned to the right and centered vertically. Children
 * are created in init only when attributes are given, so a bar constructed in code stays empty.
 * When inflated with an AppCompatActivity as its context it observes that activity's lifecycle,
 * and on destroy it unregisters and cancels its two animator fields if they are set.
 */
package com.eltania.common.wiget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.res3.ColorResources
import app.core.DrawableRes
import app.core.StyleableRes
import app.util.DimensionUtils

class TitleSearchBar @SuppressLint("NewApi", "Recycle", "CustomViewStyleable") @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * onDestroy detaches the update listeners of these animators and cancels them when non-null.
     */
    private var animator: ValueAnimator? = null
    private var reAnimator: ValueAnimator? = null

    init {
        attrs?.let {
            // The TypedArray is recycled at the end of this block, after all values are read.
            val array = context.obtainStyledAttributes(it, StyleableRes.SearchBar)
            val text = array.getString(StyleableRes.SearchBar_text_hint)

            // The fallback 5 is raw pixels, not dp, because getDimensionPixelSize returns a
            // default unchanged.
            val iconSize = array.getDimensionPixelSize(StyleableRes.SearchBar_iconSize, 5)

            // Read as a plain float and later given to TextView.textSize, which treats it as sp.
            val textSize = array.getFloat(StyleableRes.SearchBar_text_hint_size, 10f)
            val textViewHeight = array.getDimensionPixelSize(
                StyleableRes.SearchBar_text_height, LayoutParams.WRAP_CONTENT
            )
            // Default 0 gives a zero-width hint box unless the attribute is set.
            val textViewWidth = array.getDimensionPixelSize(StyleableRes.SearchBar_dis_width, 0)

            this.setGravity(Gravity.CENTER_VERTICAL)
            // The hint box is added first, so the icon, added second, draws over its right end.
            createSearchBg(text, textSize, textViewWidth, textViewHeight)
            createSearchIcon(iconSize)

            array.recycle()
        }
    }

    private fun createSearchIcon(searchIconSize: Int) {
        val iconImageView = ImageView(context)
        val layoutParams = LayoutParams(
            searchIconSize,
            searchIconSize
        )
        layoutParams.addRule(ALIGN_PARENT_RIGHT)
        layoutParams.addRule(CENTER_VERTICAL)
        // The 5dp margin keeps the icon inside the right edge of the hint box, which shares the
        // same right alignment.
        layoutParams.rightMargin = DimensionUtils.dp2px(5)
        iconImageView.layoutParams = layoutParams
        addView(iconImageView)
    }

    private fun createSearchBg(text: String?, textSize: Float, textViewWidth: Int, textViewHeight: Int) {
        val bgTextView = TextView(context)
        bgTextView.text = text
        bgTextView.textSize = textSize
        val params = LayoutParams(textViewWidth, textViewHeight)
        params.addRule(ALIGN_PARENT_RIGHT)
        params.addRule(CENTER_VERTICAL)

        bgTextView.layoutParams = params
        bgTextView.setLines(1)
        // Text color and background are fixed here and cannot be set through attributes.
        bgTextView.setTextColor(ContextCompat.getColor(context, ColorResources.text_drak_gray_color))
        bgTextView.setBackgroundResource(DrawableRes.bg_search)
        bgTextView.gravity = Gravity.CENTER

        addView(bgTextView)
    }

    /**
     * Removing itself here drops the activity lifecycle's reference to this view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val activity = context
        if (activity is AppCompatActivity) {
            activity.lifecycle.removeObserver(this)
        }
        animator?.apply {
            removeAllUpdateListeners()
            cancel()
        }
        reAnimator?.apply {
            removeAllUpdateListeners()
            cancel()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val activity = context
        // Only a context that is directly an AppCompatActivity is registered; any other context
        // skips both registration and the destroy cleanup.
        if (activity is AppCompatActivity) {
            activity.lifecycle.addObserver(this)
        }
    }
}
