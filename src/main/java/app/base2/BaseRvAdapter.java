/*
 * Base RecyclerView adapter over a list of items: onBindViewHolder installs an item click handler
 * on each row, then hands the holder, item and position to the subclass's onBindData. Subclasses
 * supply onCreateViewHolder and onBindData, and a listener set through setOnItemClickListener
 * receives the clicks.
 */
package app.base2;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView.Adapter基础类
 */
public abstract class BaseRvAdapter<T, VH extends BaseRvViewHolder>
    extends RecyclerView.Adapter<VH> {

  public final Context context;
  public List<T> mDatas;
  public OnItemClickListener<T> mOnItemClickListener;

  public BaseRvAdapter(Context context, List<T> mDatas) {
    this.context = context;
    this.mDatas = mDatas;
  }

  public final Context getContext() {
    return this.context;
  }

  public final List<T> getDatas() {
    return this.mDatas;
  }

  public final void setOnItemClickListener(BaseRvAdapter.OnItemClickListener<T> mOnItemClickListener) {
    this.mOnItemClickListener = mOnItemClickListener;
  }

  public void onBindViewHolder(@Nullable VH holder, int position) {
    if (holder != null) {
      View itemView = holder.itemView;
      if (itemView != null) {
        itemView.setOnClickListener(given0 -> {
          // The listener is read at click time, so one set or replaced after binding still takes
          // effect, and with no listener the click is ignored.
          OnItemClickListener<T> listener = mOnItemClickListener;
          if (listener != null) {
            listener.onItemClick(mDatas.get(position), position);
          }
        });
      }
    }
    onBindData(holder, mDatas.get(position), position);
  }

  public abstract void onBindData(VH holder, T data, int position);

  public int getItemCount() {
    List<T> datas = this.mDatas;
    // A null list counts as empty, so the view shows no rows.
    return datas == null ? 0 : datas.size();
  }

  public static abstract class OnItemClickListener<T> {
    public abstract void onItemClick(T item, int position);
  }
}
