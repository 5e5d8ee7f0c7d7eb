package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for daimajia's RecyclerSwipeAdapter (served only on the old support library's
 * RecyclerView): an androidx RecyclerView adapter whose rows hold a SwipeLayout; onBindViewHolder
 * hands each row to mItemManger.bindView.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected SwipeItemManager mItemManger = new SwipeItemManager(this::getSwipeLayoutResourceId);

    public abstract int getSwipeLayoutResourceId(int position);
}
