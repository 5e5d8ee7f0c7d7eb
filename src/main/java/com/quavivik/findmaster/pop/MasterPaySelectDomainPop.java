/*
 * Shows a popup that slides up from the bottom with a list of menu items, lets the user pick one,
 * and reports that pick. Companion.launch creates the popup on the current activity, fills its
 * datas list and stores the callback before showing it, so onCreate can hand that list to the
 * adapter. Each row tap updates the header texts, remembers the item and posts it on the default
 * EventBus. The submit button then shows a toast if nothing is picked, or closes the popup and
 * passes the remembered item to the callback.
 */
package com.quavivik.findmaster.pop;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.findmaster.bean.MasterMenuBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.wiget.IconTextView;

import app.core.AppContext;
import app.util.ScreenHelper;
import app.util.ToastUtils;
import app.res.color2.Layout2;
import app.res.color2.ViewIds;
import com.quavivik.findmaster.adapter.MasterMenuAdapter;

import org.greenrobot.eventbus.EventBus;

public final class MasterPaySelectDomainPop extends com.lxj.xpopup.core.BasePopupView {
    /**
     * Filled by Companion.launch before the popup is shown. onCreate wraps this same list in the
     * adapter, so it must be filled first.
     */
    private final java.util.ArrayList<com.quavivik.findmaster.bean.MasterMenuBean> datas = new java.util.ArrayList<>();
    /**
     * Stays null until a row is tapped. The submit button checks it to tell whether anything was
     * chosen.
     */
    private com.quavivik.findmaster.bean.MasterMenuBean item;
    /**
     * Set by launch and may be null. The submit handler checks for null before calling it.
     */
    private com.quavivik.findmaster.pop.MasterPaySelectDomainPop.OnMenuItemSelectPayCallback callback;
    /**
     * Keyed by view id. Only views that were actually found are stored.
     */
    private java.util.Map<java.lang.Integer, android.view.View> viewCache = new java.util.LinkedHashMap<>();
    public static final com.quavivik.findmaster.pop.MasterPaySelectDomainPop.Companion Companion = new Companion();
    
    @java.lang.Override()
    protected int getInnerLayoutId() {
        return Layout2.pop_pay_domain_layout;
    }
    
    public android.view.View _$_findCachedViewById(int i) {
        // Looks the view up once and keeps it for later calls
        android.view.View view = viewCache.get(i);
        // On a cache miss, findViewById runs. A null result returns early without being cached, so
        // a missing id is looked up again on every call.
        if(view == null) {
            view = findViewById(i);

        if(view == null) return null;

        viewCache.put(i, view);
        }
        return view;
    }
    
    @java.lang.Override()
    protected void onCreate() {
        // The space area, the back icon and the cancel text all close the popup without calling
        // the callback.
        _$_findCachedViewById(ViewIds.payDomainPopSpaceLayout).setOnClickListener(v -> dismiss());
        ((IconTextView) _$_findCachedViewById(ViewIds.payDomainPopBack)).setOnClickListener(v -> dismiss());
        ((TextView) _$_findCachedViewById(ViewIds.payDomainPopCancel)).setOnClickListener(v -> dismiss());
        // Content takes 80% of the screen height
        ((LinearLayout) _$_findCachedViewById(ViewIds.payDomainPopContentLayout)).getLayoutParams().height =
                (int) (ScreenHelper.Companion.getScreenHeight() * 0.8);
        ((RecyclerView) _$_findCachedViewById(ViewIds.master_banner_item))
                .setLayoutManager(new LinearLayoutManager(getContext()));
        MasterMenuAdapter adapter = new MasterMenuAdapter(datas);
        // A row tap only records and announces the choice. The popup stays open until submit.
        adapter.setItemSelectCallback(new MasterMenuAdapter.ItemSelectCallback() {
            @Override
            public void onItemSelected(int position, MasterMenuBean item) {
                ((TextView) _$_findCachedViewById(ViewIds.payDomainPopTypeText)).setText(item.getCategoryName());
                ((TextView) _$_findCachedViewById(ViewIds.payDomainPopSamText))
                        .setText("\u98de\u95e8\u5e01" + item.getFuCoin());
                // Kept for the submit button, which reads this field instead of asking the
                // adapter.
                MasterPaySelectDomainPop.this.item = item;
                // Posted on every tap, so subscribers see each intermediate choice, not only the
                // one that is finally submitted.
                EventBus.getDefault().post(item);
            }
        });
        ((RecyclerView) _$_findCachedViewById(ViewIds.master_banner_item)).setAdapter(adapter);
        ((LinearLayout) _$_findCachedViewById(ViewIds.payDomainPopSubmitLayout)).setOnClickListener(v -> {
            if (item == null) {
                ToastUtils.Companion.showToast("\u8bf7\u9009\u62e9\u670d\u52a1\u7c7b\u578b");
            } else {
                // Closes the popup, then gives the callback the last tapped item. With no callback
                // the popup just closes.
                dismiss();
                if (callback != null) {
                    callback.onItemSelected(item);
                }
            }
        });
    }
    
    public MasterPaySelectDomainPop(android.content.Context context) {
        super(context);
    }
    
    public static final class Companion {
        
        // Shows the popup over the current activity
        public final void launch(java.util.ArrayList<com.quavivik.findmaster.bean.MasterMenuBean> datas,
        com.quavivik.findmaster.pop.MasterPaySelectDomainPop.OnMenuItemSelectPayCallback c) {
            // The popup is built on the activity that AppContext reports as current, and it is
            // shown through that activity too.
            Activity activity = AppContext.Companion.getInstance().getActivity();
            MasterPaySelectDomainPop pop = new MasterPaySelectDomainPop(activity);
            // Clearing and then adding makes the list an exact copy of the caller's items, in the
            // same order.
            pop.datas.clear();
            pop.datas.addAll(datas);
            pop.callback = c;
            new XPopup.Builder(AppContext.Companion.getInstance().getActivity())
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .asCustom(pop)
                    .show();
        }
        
        private Companion() {
            super();
        }
    }
    
    public static abstract interface OnMenuItemSelectPayCallback {
        
        public abstract void onItemSelected(com.quavivik.findmaster.bean.MasterMenuBean item);
    }
    
}
