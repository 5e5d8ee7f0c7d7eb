/*
 * Builds a set of views to grey out while data loads. PlaceholderBuilder collects rectangle and
 * oval targets, and build2 hands them to a Placeholders. Its show() swaps each view's background
 * for a grey block, and clear() puts the original back. The first background and text colour seen
 * for each view are kept in saved until clear.
 */
package app.broccoli

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/**
 * Grey placeholder blocks over the views of a row whose data is still loading: show() greys the
 * registered views (text hidden), clear() gives them back their own background and text colour.
 */
class PlaceholderManager private constructor() {
    companion object {
        fun builder(): PlaceholderBuilder = PlaceholderBuilder()
    }

    class PlaceholderBuilder {
        /**
         * Insertion-ordered; adding the same view again only replaces its radius.
         */
        private val views = LinkedHashMap<View, Float>()
        private val ovals = LinkedHashSet<View>()
        private val placeholders = Placeholders()

        /** A rectangle placeholder with corners of radius dp. */
        fun addPlaceholder(view: View, radius: Float): PlaceholderBuilder {
            views[view] = radius
            return this
        }

        /** A round placeholder. */
        fun addOvalPlaceholder(view: View): PlaceholderBuilder {
            ovals.add(view)
            return this
        }

        fun build2(): Placeholders {
            // Each build2 fills and returns the same Placeholders, so builds from one builder
            // share their saved state.
            placeholders.views = views
            placeholders.ovals = ovals
            return placeholders
        }
    }

    class Placeholders {
        internal var views: Map<View, Float> = emptyMap()
        internal var ovals: Set<View> = emptySet()
        private val saved = HashMap<View, Pair<Drawable?, Int>>()

        fun show() {
            for ((view, radius) in views) {
                // The radius is taken in dp: 4 at a density of 3 becomes 12 pixels. A view that is
                // also among the ovals is greyed again below and ends up round.
                grey(view, radius * view.resources.displayMetrics.density, false)
            }
            for (view in ovals) {
                grey(view, 0f, true)
            }
        }

        fun clear() {
            for ((view, state) in saved) {
                view.background = state.first
                if (view is TextView) {
                    view.setTextColor(state.second)
                }
            }
            // Emptied so that a later show() records the views' state afresh.
            saved.clear()
        }

        private fun grey(view: View, radius: Float, oval: Boolean) {
            // Only the first grey records state, so a second show() before clear() doesn't save
            // the grey block as the view's own background.
            if (!saved.containsKey(view)) {
                saved[view] = Pair(view.background, if (view is TextView) view.currentTextColor else 0)
            }
            val block = GradientDrawable()
            block.setColor(Color.parseColor("#E6E6E6"))
            if (oval) {
                block.shape = GradientDrawable.OVAL
            } else {
                block.cornerRadius = radius
            }
            view.background = block
            if (view is TextView) {
                view.setTextColor(Color.TRANSPARENT)
            }
        }
    }
}
