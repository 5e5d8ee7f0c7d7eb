package com.eltania.common.life;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.lifecycle.LifecycleManager;

/**
 * Watches a screen's lifecycle for LifecycleManager: when the screen is destroyed, the observers
 * registered under tag are destroyed and removed.
 */
public final class LifecycleHandler implements LifecycleObserver {
    /** type of a handler for the observers that LifecycleManager.addObserver registered. */
    public static final int TYPE_OBSERVER = 1;

    public final String tag;
    public final int type;

    public LifecycleHandler(String tag, int type) {
        this.tag = tag;
        this.type = type;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (type == TYPE_OBSERVER) {
            LifecycleManager.getInstance().removeTargetAllObserver(tag);
        }
    }
}
