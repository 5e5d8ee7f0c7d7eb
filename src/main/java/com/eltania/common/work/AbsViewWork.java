package com.eltania.common.work;

import android.content.Context;
import android.view.View;

/**
 * A work on a part of the screen: its first argument is that part's root view.
 */
public abstract class AbsViewWork extends AbsWork {
    private View rootView;

    @Override
    public void onWorkCreate(Object... args) {
        rootView = (View) args[0];
        onCreateWork(args);
    }

    /** Called once with all the work's arguments, the root view first. */
    public abstract void onCreateWork(Object... args);

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return rootView.getContext();
    }
}
