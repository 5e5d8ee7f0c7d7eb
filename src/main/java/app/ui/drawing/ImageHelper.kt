package app.ui.drawing

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/**
 * Shows a colour given as text ("#98611A"): a TextView takes it as its text colour, any other view
 * as its background (its shape's fill where the background is a shape). Text that is no colour
 * leaves the views as they are.
 */
class ImageHelper {
    companion object {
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
