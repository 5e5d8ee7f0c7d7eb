package com.eltania.common.wiget.broccoli;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list adapter whose rows can stand as grey placeholders while their data loads: a subclass
 * binds a row from its item in convertViewHolder, and says in convertPlaceholdersViewHolder how a
 * placeholder row differs. Rows are bound from the data the adapter holds.
 */
public abstract class BroccoliAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BroccoliAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        convertViewHolder(holder, item);
    }

    /** Binds a row from its item. */
    public abstract void convertViewHolder(BaseViewHolder holder, T item);

    /** Dresses a row that stands as a placeholder. */
    public void convertPlaceholdersViewHolder(BaseViewHolder holder) {
    }
}
