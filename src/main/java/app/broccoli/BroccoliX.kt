package app.broccoli

import android.view.View
import android.view.ViewGroup

class BroccoliX {
    companion object {
        fun stopBroccoli(view: View) {
            val any = view.getTag(app.core.ViewIds.broccoli_id)
            // If the tag holds no builder, nothing happens.
            if (any is PlaceholderManager.PlaceholderBuilder) {
                any.build2().clear()
            }
        }

        fun startBroccoli(view: ViewGroup) {
            var builder: PlaceholderManager.PlaceholderBuilder? = null
            val any = view.getTag(app.core.ViewIds.broccoli_id)
            // A builder already on the container is reused, so a repeated start does not create a
            // second, separate placeholder set.
            if (any is PlaceholderManager.PlaceholderBuilder) {
                builder = any
            }
            if (builder == null) {
                builder = PlaceholderManager.builder()
            }
            view.setTag(app.core.ViewIds.broccoli_id, builder)
            applyBroccoliTags(view, builder)
            builder.build2().show()
        }

        // Tags every child with the builder and registers placeholders by view type, descending into container views
        private fun applyBroccoliTags(view: ViewGroup, builder: PlaceholderManager.PlaceholderBuilder) {
            var child: View
            for (i in 0 until view.childCount) {
                child = view.getChildAt(i)

                child.setTag(app.core.ViewIds.broccoli_id, builder)

                // The container check comes first, so a class listed both as a container and as a
                // view is descended into and gets no placeholder of its own; a class in none of
                // the lists is tagged but gets no placeholder.
                if (child::class in BroccoliViewTypes.placeholderViewGroups) {
                    applyBroccoliTags(child as ViewGroup, builder)
                } else if (child::class in BroccoliViewTypes.placeholderViews) {
                    builder.addPlaceholder(child, 2.0f)
                } else if (child::class in BroccoliViewTypes.customViews) {
                    builder.addOvalPlaceholder(child)
                }
            }
        }

        fun startBroccoliOnView(view: View) {

            var builder: PlaceholderManager.PlaceholderBuilder? = null
            val any = view.getTag(app.core.ViewIds.broccoli_id)
            // A placeholder is added only when a new builder is made; a builder reused from the
            // tag keeps the placeholders it already has.
            if (any is PlaceholderManager.PlaceholderBuilder) {
                builder = any
            } else {
                builder = PlaceholderManager.builder()
                builder.addPlaceholder(view, 2.0f)
            }
            view.setTag(app.core.ViewIds.broccoli_id, builder)
            builder.build2().show()


        }

    }

}
