package com.eltania.common.wiget

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

/** Sets the text colour from the server's colour text ("#RRGGBB"); an empty one leaves it. */
fun TextView.setStringTextColor(color: String?) {
    if (!TextUtils.isEmpty(color)) {
        setTextColor(Color.parseColor(color))
    }
}
