package com.quavivik.name.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltania.common.viewmodel.AbsViewPresenter;

/**
 * A page of a form screen: inflates its layout (getViewResId) into the container it is created
 * with, then sets it up; the screen hands its submit to the page in front.
 */
public abstract class AbsContainerViewPresenter extends AbsViewPresenter {
    private View contentView;

    public abstract int getViewResId();

    public abstract void onContentViewCreated(Object... args);

    public abstract void hideKeyBoard();

    public abstract void onSubmit();

    @Override
    public void onCreatedView(Object... args) {
        ViewGroup container = (ViewGroup) getRootView();
        contentView = LayoutInflater.from(getContext()).inflate(getViewResId(), container, false);
        container.addView(contentView);
        onContentViewCreated(args);
    }

    public View getContentView() {
        return contentView;
    }
}
