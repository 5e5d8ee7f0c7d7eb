package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.R;

/**
 * Stands in for XPopup's InputConfirmPopupView (XPopup is not on Maven Central): a confirm popup
 * with a text field, the view with the id et_input in the bound layout, showing the hint given to
 * setTitleContent.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText input = findViewById(R.id.et_input);
        if (input != null) {
            input.setHint(hint);
        }
    }
}
