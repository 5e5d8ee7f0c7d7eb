package com.eltania.common.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.core.AppContext

/**
 * A TextView in the app's title typeface (AppContext.getTypeface, the sy.ttf asset); where the
 * asset isn't there it keeps the default typeface.
 */
class SYTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        if (context.assets.list("")?.contains("sy.ttf") == true) {
            typeface = AppContext.instance.typeface
        }
    }
}
