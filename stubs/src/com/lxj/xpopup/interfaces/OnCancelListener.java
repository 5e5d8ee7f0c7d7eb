package com.lxj.xpopup.interfaces;

/** Stands in for XPopup's OnCancelListener (XPopup is not on Maven Central): the cancel button was tapped. */
public interface OnCancelListener {
    void onCancel();
}
