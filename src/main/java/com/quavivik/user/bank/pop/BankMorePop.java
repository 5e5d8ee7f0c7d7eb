/*
 * Shows a popup that slides up from the bottom with actions for one item of a list. Companion.show
 * builds the popup on the current activity from AppContext, stores the callback and item position
 * on it, and then displays it through XPopup. In onCreate, the set-default and delete views close
 * the popup and then report the stored position to the callback. The two cancel views only close
 * it.
 */
package com.quavivik.user.bank.pop;

import android.content.Context;

import com.quavivik.user.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import app.core.AppContext;

public final class BankMorePop extends BasePopupView {
    /**
     * May be null, and then clicks only close the popup. show sets this before the popup is
     * displayed.
     */
    public OnBankMoreCallback mOnBankMoreCallback;
    /**
     * Stored index of the item, read at click time and passed back unchanged to the callback.
     */
    public int position;
    public static final Companion Companion = new Companion();
    
    public BankMorePop(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
    }
    
    @java.lang.Override()
    public void onCreate() {
        findViewById(R.id.bankMoreCancelView).setOnClickListener(view -> dismiss());
        findViewById(R.id.bankMoreDef).setOnClickListener(view -> {
            // Closes the popup before the callback runs, so the caller can open other UI without
            // this popup still in front.
            dismiss();
            if (mOnBankMoreCallback != null) {
                mOnBankMoreCallback.onUpdateItemDefClick(position);
            }
        });
        findViewById(R.id.bankMoreDelete).setOnClickListener(view -> {
            dismiss();
            if (mOnBankMoreCallback != null) {
                mOnBankMoreCallback.onDeleteItemClick(position);
            }
        });
        findViewById(R.id.bankMoreCancel).setOnClickListener(view -> dismiss());
    }
    
    @java.lang.Override()
    public int getInnerLayoutId() {
        return R.layout.pop_bank_more_layout;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public final void show(int position, @org.jetbrains.annotations.NotNull()
        com.quavivik.user.bank.pop.BankMorePop.OnBankMoreCallback l) {
            // The popup is built on the activity held by AppContext, so show works only while that
            // activity is available.
            BankMorePop pop = new BankMorePop(AppContext.Companion.getInstance().getActivity());
            pop.mOnBankMoreCallback = l;
            pop.position = position;
            new XPopup.Builder(AppContext.Companion.getInstance().getActivity()).popupAnimation(PopupAnimation.TranslateFromBottom).asCustom(pop).show();
        }
    }
    
    public static abstract interface OnBankMoreCallback {
        
        public abstract void onUpdateItemDefClick(int position);
        
        public abstract void onDeleteItemClick(int position);
    }
}
