/*
 * Static aliases for view ids from com.quavivik.android's R, so item code can refer to them by
 * these names. The private constructor keeps it a pure namespace.
 */
package ixrivo;

import com.quavivik.android.R;

/** The quick-ask screens' id resources, by name. */
public final class QuickAppView {
    private QuickAppView() {
    }

    /**
     * The ixriVo ids belong to the list and type item layouts; the quickMaster ids that follow
     * belong to the master item layout.
     */
    public static final int ixriVoItemLayout = R.id.ixriVoItemLayout;
    public static final int ixriVoListItemText = R.id.ixriVoListItemText;
    public static final int ixriVoTypeItemText = R.id.ixriVoTypeItemText;
    public static final int quickMasterItemFb = R.id.quickMasterItemFb;
    public static final int quickMasterItemImg = R.id.quickMasterItemImg;
    public static final int quickMasterItemName = R.id.quickMasterItemName;
    public static final int quickMasterItemPayNum = R.id.quickMasterItemPayNum;
    public static final int quickMasterItemSelectRadio = R.id.quickMasterItemSelectRadio;
    public static final int quickMasterItemSub = R.id.quickMasterItemSub;
    public static final int quickMasterItemTag = R.id.quickMasterItemTag;
}
