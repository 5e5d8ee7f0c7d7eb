/*
 * Static aliases for four drawable ids from com.quavivik.android's R, with a private constructor
 * so it only serves as a namespace.
 */
package ixrivo;

import com.quavivik.android.R;

/** The quick-ask screens' drawable resources, by name. */
public final class QuickAppDrawable {
    private QuickAppDrawable() {
    }

    public static final int shape_ask_item_gray = R.drawable.shape_ask_item_gray;
    public static final int shape_blue_line_c5 = R.drawable.shape_blue_line_c5;
    public static final int shape_gray_line_c5 = R.drawable.shape_gray_line_c5;
    public static final int shape_sold_blue_c5 = R.drawable.shape_sold_blue_c5;
}
