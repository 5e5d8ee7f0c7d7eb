package app.ui.drawing

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Colours views after a reading's element colour. */
class ImageHelper {
    companion object {
        /** Frames each view with a rounded border width dp wide in color ("#RRGGBB"). */
        fun applyElementColor(width: Int, color: String, vararg views: View) {
            val density = views.firstOrNull()?.resources?.displayMetrics?.density ?: 1f
            for (view in views) {
                val frame = GradientDrawable()
                frame.cornerRadius = 8 * density
                frame.setStroke((width * density).toInt(), Color.parseColor(color))
                view.background = frame
            }
        }
    }
}
