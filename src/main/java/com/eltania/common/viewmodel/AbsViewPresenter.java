package com.eltania.common.viewmodel;

import android.content.Context;
import android.view.View;

/**
 * A presenter that works on a part of the screen: args[0] is that part's root view, the other
 * arguments are its own.
 */
public abstract class AbsViewPresenter extends AbsPresenter {
    private View rootView;
    private Context context;

    @Override
    public void onCreated(Object... args) {
        rootView = (View) args[0];
        context = rootView.getContext();
        onCreatedView(args);
    }

    /** Called with all the arguments, the root view first. */
    public abstract void onCreatedView(Object... args);

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }
}
