/*
 * Shows one child screen inside a container view handed over at creation, inflating it only when
 * it is first needed. onCreated stores args[0] as the container and forwards all the arguments to
 * onCreatedBundle, so subclasses read their own values from index 1 onward. onCreated must run
 * before show, because show uses the container.
 */
package com.quavivik.android.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.eltania.common.viewmodel.AbsPresenter;

import java.util.Arrays;

public abstract class AbsMainPresenter extends AbsPresenter {

    public ViewGroup containerView;
    public View mCurrentChildView;

    public void setMCurrentChildView(View mCurrentChildView) {
        this.mCurrentChildView = mCurrentChildView;
    }

    // args[0] is the container the child view is shown in
    @Override
    public void onCreated(Object... args) {
        // An empty args array fails here with an index error, and a first entry that is not a
        // ViewGroup fails the cast.
        this.containerView = (ViewGroup) args[0];
        onCreatedBundle(Arrays.copyOf(args, args.length));
    }

    public void onCreatedBundle(Object ... args) {

    }

    /** The main screen came back to the front. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    public abstract int getChildLayoutId();

    public View getMCurrentChildView() {
        return mCurrentChildView;
    }

    public void clearContainer() {
        this.containerView.removeAllViews();
    }

    public void show() {
        // showCreated runs only when no child view is held, so after setMCurrentChildView(null)
        // the next show inflates and sets up a fresh child.
        if (getMCurrentChildView() == null) {
            setMCurrentChildView(LayoutInflater.from(this.containerView.getContext()).inflate(getChildLayoutId(), null, false));
            showCreated();
        }
        this.containerView.removeAllViews();
        View childView = getMCurrentChildView();
        ViewGroup parent = (ViewGroup) (childView == null ? null : childView.getParent());
        // A view can have only one parent, so a child still attached elsewhere is detached first;
        // otherwise addView would throw.
        if (parent != null) {
            parent.removeAllViews();
        }
        this.containerView.addView(getMCurrentChildView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public abstract void showCreated();
}
