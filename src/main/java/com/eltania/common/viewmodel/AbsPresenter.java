package com.eltania.common.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

/**
 * A piece of a screen's logic, kept in the screen's ViewModelStore. ViewModelQuick creates it,
 * hands it its arguments through onCreated and ties it to the screen's lifecycle, which calls
 * onDestroy when the screen is destroyed.
 */
public abstract class AbsPresenter extends ViewModel implements LifecycleObserver {

    public abstract void onCreated(Object... args);

    public void onDestroy() {
    }
}
