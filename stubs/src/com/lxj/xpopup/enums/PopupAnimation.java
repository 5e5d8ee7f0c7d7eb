package com.lxj.xpopup.enums;

/**
 * Stands in for XPopup's PopupAnimation (XPopup is not on Maven Central): how a popup comes in and
 * goes out.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateAlphaFromBottom, TranslateAlphaFromRight, TranslateFromBottom
}
