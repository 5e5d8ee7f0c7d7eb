package com.eltania.common.star

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/** Shows a rating as five stars; taps set it unless the view is made not clickable. */
class RatingStarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs, android.R.attr.ratingBarStyleSmall) {

    init {
        numStars = 5
        stepSize = 0.5f
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        setIsIndicator(!clickable)
    }
}
