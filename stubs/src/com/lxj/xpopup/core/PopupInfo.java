package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/** Stands in for XPopup's PopupInfo (XPopup is not on Maven Central): the options XPopup.Builder collects for one popup. */
public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int maxWidth;
    public int popupWidth;
    public int popupHeight;
    public int offsetY;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean isRequestFocus = true;
}
