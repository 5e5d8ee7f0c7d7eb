/*
 * Loads images into an ImageView with Picasso; the two helpers pass a single drawable as both the
 * error image and the placeholder.
 */
package app.util;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.core.DrawableRes2;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    public static void loadImage(ImageView view, int errorResId, int placeholderResId, String url) {

        RequestCreator requestCreator;
        // With no URL, the error drawable itself is loaded as the image.
        if (url == null || url.isEmpty()) {
            requestCreator = Picasso.get().load(errorResId);
            requestCreator.error(errorResId)                 // 加载失败占位
                    .placeholder(placeholderResId);       // 正在加载占位
        } else {
            if (url.startsWith("/storage/")) {
                url = "file://" + url;
            }
            requestCreator = Picasso.get().load(url);
            requestCreator.error(errorResId)                 // 加载失败占位
                    .placeholder(placeholderResId);       // 正在加载占位
        }
        // Starts the asynchronous load; the placeholder shows until it finishes.
        requestCreator.into(view);
    }

    /**
     * 默认图标加载（统一图标来源）
     */
    public static void loadDefaultIcon(ImageView view, String url) {
        loadImage(view, DrawableRes2.icon_default_logo, DrawableRes2.icon_default_logo, url);
    }

    /**
     * 加载图片，以 app 图标为占位
     */
    public static void loadAppLogo(ImageView view, String url) {
        loadImage(view, DrawableRes2.app_logo, DrawableRes2.app_logo, url);
    }
}
