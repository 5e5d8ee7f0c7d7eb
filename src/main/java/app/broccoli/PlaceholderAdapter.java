package app.broccoli;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list adapter that shows placeholderCount skeleton rows (the item layout bound by
 * convertPlaceholdersViewHolder) while it has no data, and the data rows (convertViewHolder) once
 * data comes.
 */
public abstract class PlaceholderAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private static final int PLACEHOLDER_VIEW = 0x10000a1;
    private final int placeholderCount;

    public PlaceholderAdapter(int layoutResId, List<T> data) {
        this(layoutResId, data, 0);
    }

    public PlaceholderAdapter(int layoutResId, List<T> data, int placeholderCount) {
        super(layoutResId, data);
        this.placeholderCount = placeholderCount;
    }

    public abstract void convertViewHolder(BaseViewHolder holder, T item);

    public abstract void convertPlaceholdersViewHolder(BaseViewHolder holder);

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        convertViewHolder(holder, item);
    }

    @Override
    protected int getDefItemCount() {
        return getData().isEmpty() ? placeholderCount : getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getData().isEmpty() && placeholderCount > 0 && !hasEmptyView()) {
            return PLACEHOLDER_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == PLACEHOLDER_VIEW) {
            convertPlaceholdersViewHolder(holder);
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder.getItemViewType() == PLACEHOLDER_VIEW) {
            convertPlaceholdersViewHolder(holder);
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
