/*
 * A vertical tab: a centred LinearLayout with an icon above a label. init reads the XML attributes
 * once and builds both children through load. onClick later switches the icon and text colour
 * between the normal and pressed values kept in the fields. onClick depends on load having added
 * the ImageView at child 0 and the TextView at child 1. Without attrs, init adds no children, so
 * onClick would fail its casts.
 */
package com.eltania.common.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res3.ColorResources
import app.core.StyleableRes
import app.util.ImageLoader2

class VTab @SuppressLint("NewApi", "Recycle") @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Drawable resource ids for the two states, 0 when the attribute is absent.
     */
    var iconNormal = 0
    var iconPress = 0
    /**
     * init replaces these with colour ints resolved from the attributes. The resource-based
     * defaults apply when an attribute is missing.
     */
    var textNormalColor = ColorResources.text_gray_color
    var textPressColor = ColorResources.text_black_color

    init {
        if (attrs != null) {
            val attr = context.obtainStyledAttributes(attrs, StyleableRes.VTab);

            // The fallbacks are raw numbers: 40 px for the icon side, 12 for the text size and 3
            // px for the label's top margin. TextView's textSize setter treats the 12 as sp.
            val iconSize = attr.getDimensionPixelSize(StyleableRes.VTab_icon_size, 40)
            iconNormal = attr.getResourceId(StyleableRes.VTab_normal_icon, 0)
            iconPress = attr.getResourceId(StyleableRes.VTab_press_icon, 0)
            val textSize = attr.getFloat(StyleableRes.VTab_text_size, 12f)
            textNormalColor = attr.getColor(
                    StyleableRes.VTab_text_normal_color,
                    ContextCompat.getColor(context, ColorResources.text_gray_color)
            )
            textPressColor = attr.getColor(
                    StyleableRes.VTab_text_press_color,
                    ContextCompat.getColor(context, ColorResources.text_black_color)
            )
            val textMarginTop = attr.getDimensionPixelSize(StyleableRes.VTab_text_margin_top, 3)
            val text = attr.getString(StyleableRes.VTab_text_str)

            // load is given only the normal icon and colour for the first drawing. The pressed
            // values matter only through the fields that onClick reads.
            load(
                    iconSize, iconNormal, iconPress,
                    textSize, textNormalColor, textPressColor,
                    textMarginTop, text
            )
            // Recycled after load, since all values have been copied out of the TypedArray by
            // then.
            attr.recycle()
        }
    }

    fun createIcon(iconSize: Int): ImageView {
        val icon = ImageView(context)
        // A square icon, iconSize by iconSize pixels.
        icon.layoutParams = LayoutParams(iconSize, iconSize)
        return icon
    }

    fun loadImage(iconSize: Int, iconNormal: Int): ImageView {
        val icon = createIcon(iconSize)
        ImageLoader2.loadImage(icon, iconNormal)
        return icon
    }

    fun createText(textMarginTop: Int): TextView {
        val tv = TextView(context)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.topMargin = textMarginTop;
        tv.layoutParams = lp
        return tv
    }

    /**
     * The label starts in its normal colour, matching the normal icon loaded alongside it.
     */
    fun loadText(textSize: Float, textNormalColor: Int, textMarginTop: Int, text: String?): TextView {
        val tv = createText(textMarginTop)
        tv.setTextColor(textNormalColor)
        tv.textSize = textSize
        tv.text = text
        return tv
    }

    fun load(
            iconSize: Int, iconNormal: Int, iconPress: Int,
            textSize: Float, textNormalColor: Int, textPressColor: Int,
            textMarginTop: Int, text: String?
    ) {
        // Children are added image first, then text. onClick's getChildAt(0) and getChildAt(1)
        // rely on that order, and calling load again would append a second pair after them.
        gravity = Gravity.CENTER
        orientation = VERTICAL
        val image = loadImage(iconSize, iconNormal)
        val textView = loadText(textSize, textNormalColor, textMarginTop, text)
        addView(image)
        addView(textView)
    }

    /**
     * Chooses the pressed or normal icon and colour from the fields. Unset icons stay 0, and that
     * id is passed to ImageLoader2 as is.
     */
    fun onClick(isPressed: Boolean) {
        val icon = getChildAt(0) as ImageView
        val text = getChildAt(1) as TextView
        ImageLoader2.loadImage(icon, if (isPressed) iconPress else iconNormal)
        text.setTextColor(if (isPressed) textPressColor else textNormalColor)
    }

}
