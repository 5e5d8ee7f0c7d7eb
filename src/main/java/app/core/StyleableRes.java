/*
 * Copies the search bar's and the vertical tab's attribute arrays and indexes from the generated
 * R.styleable into constants of app.core. Each index is a position in the array of the same view.
 */
package app.core;

import com.quavivik.android.R;

/** The attributes of the search bar and the vertical tab (res/values/common_attrs.xml). */
public final class StyleableRes {
    /**
     * SearchBar is the array to pass to obtainStyledAttributes. The SearchBar_ constants that
     * follow index the TypedArray it returns, so reading them from a TypedArray obtained with VTab
     * would give the wrong attributes.
     */
    public static final int[] SearchBar = R.styleable.SearchBar;
    public static final int SearchBar_text_hint = R.styleable.SearchBar_text_hint;
    public static final int SearchBar_iconSize = R.styleable.SearchBar_iconSize;
    public static final int SearchBar_text_hint_size = R.styleable.SearchBar_text_hint_size;
    public static final int SearchBar_text_height = R.styleable.SearchBar_text_height;
    public static final int SearchBar_dis_width = R.styleable.SearchBar_dis_width;
    /**
     * VTab and its VTab_ indexes follow the same rule: use them only with a TypedArray obtained
     * with VTab.
     */
    public static final int[] VTab = R.styleable.VTab;
    public static final int VTab_icon_size = R.styleable.VTab_icon_size;
    public static final int VTab_normal_icon = R.styleable.VTab_normal_icon;
    public static final int VTab_press_icon = R.styleable.VTab_press_icon;
    public static final int VTab_text_size = R.styleable.VTab_text_size;
    public static final int VTab_text_normal_color = R.styleable.VTab_text_normal_color;
    public static final int VTab_text_press_color = R.styleable.VTab_text_press_color;
    public static final int VTab_text_margin_top = R.styleable.VTab_text_margin_top;
    public static final int VTab_text_str = R.styleable.VTab_text_str;
}
