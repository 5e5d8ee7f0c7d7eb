/*
 * A fragment that shows one VIP tier from a VipBean as an image and five text lines. newInstance
 * keeps the bean both in a field and in the arguments Bundle under "vip". onActivityCreated
 * restores the bean from that Bundle when the field is empty, then fills views found through an
 * id-to-view cache. onDestroyView empties that cache, so later lookups search the new view tree.
 */
package com.quavivik.vip.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavivik.vip.R;
import com.eltania.common.base.AbsFragment;
import com.eltania.common.bean.VipBean;
import app.util.ImageLoader2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VipFragment extends AbsFragment {

    public static final Companion Companion = new Companion();

    /**
     * Maps view id to a view found earlier, saving repeated findViewById walks; a LinkedHashMap
     * keeps insertion order.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public VipBean vip;

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        // On a miss it searches the fragment's root view. The result is null when there is no root
        // yet or the id is absent, and null results are not cached, so a later call searches
        // again.
        if (view == null) {
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                }
            }
        }
        return view;
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.fragment_vip_layout;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.vipImg);
        // vip is set by newInstance; a fragment the system recreates reads it back from its arguments.
        if (this.vip == null && getArguments() != null) {
            this.vip = (VipBean) getArguments().getSerializable("vip");
        }
        // From here on the bean must be non-null, as it is when the fragment comes from
        // newInstance.
        VipBean vipBean = this.vip;
        // Example: annual fee 199, discount 8 and commission 5 give "199/年", "全场8折" and "每单5%".
        companion.load(imageView, vipBean.getImageUrl());
        ((TextView) _$_findCachedViewById(R.id.vipAnnualFee)).setText(vipBean.getAnnualFee() + "/年");
        ((TextView) _$_findCachedViewById(R.id.vipSamView)).setText("全场" + vipBean.getDiscount() + '折');
        ((TextView) _$_findCachedViewById(R.id.vipCommissionView)).setText("每单" + vipBean.getCommission() + '%');
        ((TextView) _$_findCachedViewById(R.id.vipGiftView)).setText(vipBean.getBirthdayGift());
        ((TextView) _$_findCachedViewById(R.id.vipBazi)).setText(vipBean.getMasterService());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view tree; clearing them forces fresh lookups after
        // the view is recreated.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public final VipFragment newInstance(VipBean vipBean) {
            VipFragment vipFragment = new VipFragment();
            // vip is also kept in the arguments Bundle, which survives recreation.
            vipFragment.vip = vipBean;
            Bundle args = new Bundle();
            // The key "vip" must match the one that onActivityCreated reads back.
            args.putSerializable("vip", vipBean);
            vipFragment.setArguments(args);
            return vipFragment;
        }
    }
}
