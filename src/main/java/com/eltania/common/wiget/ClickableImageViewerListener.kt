/*
 * Supplies the image viewer popup with a source-view callback whose body does nothing, matching
 * the null source view RichTextView passes.
 */
package com.eltania.common.wiget

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class ClickableImageViewerListener : OnSrcViewUpdateListener {
    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        // No source view to update
    }
}
