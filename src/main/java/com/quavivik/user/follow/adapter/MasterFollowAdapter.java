/*
 * Shows followed masters in a swipeable list backed by the constructor's list, which is kept by
 * reference, so addNewData, removeAt and setNewInstance change the caller's list as well.
 * BaseSwipeAdapter inflates each row through generateView and binds it in fillValues, which sets
 * the head image, name, intro and service-area tags. Cancel taps and row taps go to the callback,
 * if one is set, with the row's position and item. Every change to the list is followed by
 * notifyDataSetChanged.
 */
package com.quavivik.user.follow.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.quavivik.user.R;
import com.quavivik.user.follow.bean.FollowMasterItemBean;
import com.quavivik.user.follow.callback.OnMasterFollowCancelCallback;

import app.util.ImageLoader2;
import app.util.TagUtils;

import java.util.List;

public final class MasterFollowAdapter extends BaseSwipeAdapter {
    /**
     * Null until setOnMasterFollowCancelCallback is called; taps are ignored while it is null.
     */
    public OnMasterFollowCancelCallback callback;
    public Context context;
    public List<FollowMasterItemBean> data;

    public MasterFollowAdapter(Context context, List<FollowMasterItemBean> list) {
        super();
        this.context = context;
        this.data = list;
    }

    public final void addNewData(List<FollowMasterItemBean> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void fillValues(int position, View view) {
        // position must lie within 0 to getCount() - 1, or List.get throws
        // IndexOutOfBoundsException.
        FollowMasterItemBean followMasterItemBean = this.data.get(position);
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        ImageView imageView = view.findViewById(R.id.masterFollowItemImg);
        companion.loadImage(imageView, followMasterItemBean.getUserHeadImage());
        ((TextView) view.findViewById(R.id.masterFollowItemName)).setText(followMasterItemBean.getName());
        ((TextView) view.findViewById(R.id.masterFollowItemIntro)).setText(followMasterItemBean.getBriefIntro());
        RecyclerView recyclerView = view.findViewById(R.id.masterFollowItemTag);
        TagUtils.Companion companion2 = TagUtils.Companion;
        // TagUtils fills the row's RecyclerView with the service-area values, so the same helper
        // call is repeated each time a row is bound again.
        companion2.setupTagView(recyclerView, 4, followMasterItemBean.getServiceArea());
        ((TextView) view.findViewById(R.id.masterFollowItemCancel)).setOnClickListener(v -> {
            // The field is read at tap time, so a callback replaced after binding receives later
            // taps.
            OnMasterFollowCancelCallback cb = this.callback;
            if (cb != null) {
                cb.onMasterItemFollowCancelClick(position, followMasterItemBean);
            }
        });
        ((SwipeLayout) view.findViewById(R.id.masterFollowItemSwipe)).setOnClickListener(v -> {
            OnMasterFollowCancelCallback cb = this.callback;
            if (cb != null) {
                cb.onItemClickListener(position, followMasterItemBean);
            }
        });
    }

    @Override
    public View generateView(int position, ViewGroup viewGroup) {
        // Inflated without a parent, so layout params on the root of item_follow_master_layout are
        // not applied during inflation.
        View inflate = View.inflate(this.context, R.layout.item_follow_master_layout, null);
        return inflate;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position-based ids shift whenever an earlier item is removed.
        return (long) position;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Has to match the SwipeLayout id inside the row layout for the base adapter to manage
        // swiping.
        return R.id.masterFollowItemSwipe;
    }

    public final void removeAt(int position) {
        // Removes by index, so later items each move up one position; e.g. after removing index 0,
        // the old index 1 becomes index 0.
        this.data.remove(position);
        notifyDataSetChanged();
    }

    public final void setNewInstance(List<FollowMasterItemBean> list) {
        // Passing data itself would empty it before addAll, leaving the list empty.
        this.data.clear();
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnMasterFollowCancelCallback(OnMasterFollowCancelCallback onMasterFollowCancelCallback) {
        this.callback = onMasterFollowCancelCallback;
    }
}
