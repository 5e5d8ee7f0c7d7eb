/*
 * A popup that shows the invite-friends layout and starts the Aria download library with its own
 * context each time it is created.
 */
package com.quavivik.android.version;

import android.content.Context;

import com.arialyy.aria.core.Aria;
import com.quavivik.android.R;
import com.lxj.xpopup.core.BasePopupView;

public final class InviteDialog extends BasePopupView {

    static {
        new Companion();
    }

    public InviteDialog(Context context) {
        super(context);
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_invite_friends_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Aria.init is called after super.onCreate, once the popup's base setup has run.
        Aria.init(getContext());
    }

    public static final class Companion {
        public Companion() {}
    }

}
