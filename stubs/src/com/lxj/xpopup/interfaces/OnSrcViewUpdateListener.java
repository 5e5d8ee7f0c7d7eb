package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Stands in for XPopup's OnSrcViewUpdateListener (XPopup is not on Maven Central): the image viewer
 * moved to another image, so the caller may point it at that image's thumbnail.
 */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
