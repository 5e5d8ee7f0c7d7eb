package com.lxj.xpopup.enums;

/**
 * Stands in for XPopup's PopupPosition (XPopup is not on Maven Central): which side of the anchor
 * view an attached popup opens on. Without one, it opens below unless there is more room above.
 */
public enum PopupPosition {
    Top, Bottom
}
