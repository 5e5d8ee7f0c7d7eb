package app.util

import android.widget.ImageView
import app.core.AppConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads pictures by address into image views (Glide). A view whose screen is already gone is
 * left alone.
 */
class ImageLoader2 {
    companion object {
        fun load(view: ImageView?, url: String?) {
            if (view == null || !canLoad(view)) {
                return
            }
            Glide.with(view).load(url).into(view)
        }

        fun loadImage(view: ImageView?, url: String?) {
            load(view, url)
        }

        /** With the corners rounded by radius pixels. */
        fun loadImage(view: ImageView?, url: String?, radius: Float) {
            if (view == null || !canLoad(view)) {
                return
            }
            Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(radius.toInt().coerceAtLeast(1))).into(view)
        }

        /** A round picture (a head). */
        fun loadAvatar(view: ImageView?, url: String?) {
            if (view == null || !canLoad(view)) {
                return
            }
            Glide.with(view).load(url).circleCrop().into(view)
        }

        /** Starts loading a picture into the memory cache, for a view that shows it later. */
        fun preload(url: String?) {
            Glide.with(app.core.AppContext.instance.application).load(url).preload()
        }

        /** Empties the memory cache of pictures. */
        fun clearMemory() {
            Glide.get(app.core.AppContext.instance.application).clearMemory()
        }

        /** A picture of the app's own, by its resource id. */
        fun loadImage(view: ImageView?, resId: Int) {
            if (view == null || !canLoad(view)) {
                return
            }
            Glide.with(view).load(resId).into(view)
        }

        /** The picture behind a page that has none of its own. */
        fun loadBackground(view: ImageView?) {
            load(view, AppConfig.Companion().getDefaultBackground())
        }

        private fun canLoad(view: ImageView): Boolean {
            val activity = view.context as? android.app.Activity ?: return true
            return !activity.isFinishing && !activity.isDestroyed
        }
    }
}
