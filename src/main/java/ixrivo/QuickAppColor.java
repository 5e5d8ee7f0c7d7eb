package ixrivo;

import com.quavivik.android.R;

/** The quick-ask screens' color resources, by name. */
public final class QuickAppColor {
    private QuickAppColor() {
    }

    public static final int text_black_color = R.color.text_black_color;
    public static final int text_select_color = R.color.text_select_color;
    public static final int white = R.color.white;
}
