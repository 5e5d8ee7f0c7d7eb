package com.lxj.xpopup.interfaces;

/** Stands in for XPopup's OnConfirmListener (XPopup is not on Maven Central): the confirm button was tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
