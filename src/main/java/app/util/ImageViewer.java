/*
 * Opens an XPopup full-screen image viewer over a list of image URLs, with pictures loaded by
 * SmartGlideImageLoader. show and showUrl build the same viewer, with no source view and an empty
 * source-view listener, then toggle it open at the given position.
 */
package app.util;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public final class ImageViewer {

    public static final ImageViewerHelper helper = new ImageViewerHelper();

    public static final class ImageViewerHelper {
        //显示图片列表 初始显示 数组中第position个
        public final void show(Context context, int position, List<String> urlList) {

            // The raw List cast passes the String list to the library's untyped parameter;
            // position picks which URL appears first.
            ImageViewerPopupView popupView = new XPopup.Builder(context).asImageViewer(null, position, (List) urlList,
                    new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        }
                    }, new SmartGlideImageLoader());
            // The popup was just built and is not yet showing, so toggle opens it.
            popupView.toggle();
        }

        /**
         * Builds exactly the same viewer as show, so the two can be used interchangeably.
         */
        public final void showUrl(Context context, int position, List<String> urlList) {
            ImageViewerPopupView popupView = new XPopup.Builder(context)
                    .asImageViewer(null, position, (List) urlList, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        }
                    }, new SmartGlideImageLoader());
            popupView.toggle();
        }
    }
}
