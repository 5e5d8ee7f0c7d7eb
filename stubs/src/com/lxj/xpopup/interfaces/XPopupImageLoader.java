package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Stands in for XPopup's XPopupImageLoader (XPopup is not on Maven Central): puts one image of the viewer into a view. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
