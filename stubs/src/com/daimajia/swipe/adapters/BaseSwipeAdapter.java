package com.daimajia.swipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Stands in for daimajia's BaseSwipeAdapter (served only on the old support library): a list
 * adapter whose rows, made by generateView and filled by fillValues, hold a SwipeLayout.
 */
public abstract class BaseSwipeAdapter extends BaseAdapter {
    protected SwipeItemManager mItemManger = new SwipeItemManager(this::getSwipeLayoutResourceId);

    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : generateView(position, parent);
        mItemManger.bindView(view, position);
        fillValues(position, view);
        return view;
    }
}
