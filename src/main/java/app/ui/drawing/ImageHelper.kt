package app.ui.drawing

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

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

        /**
         * Shows a colour given as text ("#98611A"): a TextView takes it as its text colour, any
         * other view as its background (its shape's fill where the background is a shape). Text
         * that is no colour leaves the views as they are.
         */
        fun applyColor(color: String?, vararg views: View) {
            val parsed = try {
                Color.parseColor(color)
            } catch (e: RuntimeException) {
                return
            }
            for (view in views) {
                val background = view.background
                when {
                    view is TextView -> view.setTextColor(parsed)
                    background is GradientDrawable -> background.mutate().let { (it as GradientDrawable).setColor(parsed) }
                    else -> view.setBackgroundColor(parsed)
                }
            }
        }
    }
}
