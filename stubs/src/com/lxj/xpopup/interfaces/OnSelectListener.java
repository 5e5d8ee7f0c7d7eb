package com.lxj.xpopup.interfaces;

/** Stands in for XPopup's OnSelectListener (XPopup is not on Maven Central): a list item was tapped. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
