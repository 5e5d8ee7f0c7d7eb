/*
 * Implements the picture picker's ImageEngine by handing every load to Glide. One shared instance
 * is reached through Companion.getInstance. Each override loads the address into the given
 * ImageView with Glide's default options, so grid, folder and full views all draw the same way.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/** Draws the picture picker's pictures with Glide. */
public final class PictureImageEngine implements ImageEngine {
    /**
     * Companion gives Java callers the Kotlin-style access
     * PictureImageEngine.Companion.getInstance().
     */
    public static final Companion Companion = new Companion();
    private static final PictureImageEngine INSTANCE = new PictureImageEngine();

    public static final class Companion {
        public final PictureImageEngine getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle when the context is an
        // activity.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
            OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
