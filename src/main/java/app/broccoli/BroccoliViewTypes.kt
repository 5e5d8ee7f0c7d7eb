package app.broccoli

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.broccoli.BroccoliLinearLayout
import com.eltania.common.wiget.broccoli.BroccoliRelativeLayout
import com.eltania.common.wiget.broccoli.BroccoliTextView
import com.makeramen.roundedimageview.RoundedImageView

/** Which views of a row become placeholders, by their exact class. */
object BroccoliViewTypes {
    /** Looked into: their children become placeholders. */
    val placeholderViewGroups = setOf(LinearLayout::class, RelativeLayout::class, FrameLayout::class,
        BroccoliLinearLayout::class, BroccoliRelativeLayout::class)

    /** Greyed as rectangles. */
    val placeholderViews = setOf(TextView::class, AppCompatTextView::class, BroccoliTextView::class,
        IconTextView::class, ImageView::class, AppCompatImageView::class)

    /** Greyed as circles. */
    val customViews = setOf(RoundedImageView::class)
}
