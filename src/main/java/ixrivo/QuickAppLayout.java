/*
 * Static aliases for three layout ids from com.quavivik.android's R; the private constructor keeps
 * it from being instantiated.
 */
package ixrivo;

import com.quavivik.android.R;

/** The quick-ask screens' layout resources, by name. */
public final class QuickAppLayout {
    private QuickAppLayout() {
    }

    public static final int item_quick_ask_list_layout = R.layout.item_quick_ask_list_layout;
    public static final int item_quick_ask_type_layout = R.layout.item_quick_ask_type_layout;
    public static final int item_quick_master_layout = R.layout.item_quick_master_layout;
}
