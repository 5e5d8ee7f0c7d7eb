/*
 * Shows a payment password popup with six indicator views filled as the user types into the
 * et_input field. Each text change recolours the indicators. At exactly six characters the popup
 * dismisses itself and passes the text to the callback. Launcher.show creates it on the current
 * activity, fills the title and amount fields and displays it with a shadow background. View
 * lookups go through a per-instance id-to-view cache.
 */
package com.eltania.common.wiget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import app.core.AppContext;
import app.core.DrawableRes;
import app.core.LayoutIds;
import app.core.ViewIds;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支付密码输入框
 */
public final class PwdPop extends InputConfirmPopupView {


    /**
     * Holds only views that were found; a null lookup is not stored and is retried on the next
     * call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Called without a null check once six characters arrive, so it must be set before showing;
     * Launcher.show does this.
     */
    public PwdInputCallback callback;
    /**
     * The amount and service fee are shown with a ￥ prefix, and paySub is shown as the title in
     * doAfterShow.
     */
    public String payAmount;
    public String payService;
    public String paySub;
    /**
     * Six indicators in visual order, filled by onCreate; updatePwdInput indexes 0 to 5 and needs
     * all six.
     */
    public final ArrayList<View> pwdImageViews = new ArrayList<>();

    /**
     * Example: length 3 gives filled backgrounds on indicators 0 to 2 and empty ones on 3 to 5. A
     * length above 6 fills all six but never fires the callback.
     */
    public final void updatePwdInput(String pwd, int length) {
        for (int i = 0; i < 6; i++) {
            if (i < length) {
                pwdImageViews.get(i).setBackgroundResource(DrawableRes.shape_pwd_bg);
            } else {
                pwdImageViews.get(i).setBackgroundResource(DrawableRes.shape_pwd_un_bg);
            }
        }
        if (length == 6) {
            // Dismisses before the callback, so the popup is closing before the caller acts on the
            // password.
            dismiss();
            callback.onPwdInput(pwd);
        }
    }

    public PwdPop(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    public void doAfterShow() {
        // Focus is requested only after the popup is shown, so the input can take focus once it is
        // visible.
        super.doAfterShow();
        ((EditText) _$_findCachedViewById(ViewIds.et_input)).setFocusable(true);
        ((EditText) _$_findCachedViewById(ViewIds.et_input)).requestFocus();

        ((TextView) _$_findCachedViewById(ViewIds.tv_title)).setText(paySub);
        ((TextView) _$_findCachedViewById(ViewIds.tv_service)).setText("￥" + payService);
        ((TextView) _$_findCachedViewById(ViewIds.tv_content)).setText("￥" + payAmount);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pwdImageViews.add((ImageView) _$_findCachedViewById(ViewIds.payPopImg1));
        pwdImageViews.add((ImageView) _$_findCachedViewById(ViewIds.payPopImg2));
        pwdImageViews.add((ImageView) _$_findCachedViewById(ViewIds.payPopImg3));
        pwdImageViews.add((ImageView) _$_findCachedViewById(ViewIds.payPopImg4));
        pwdImageViews.add((ImageView) _$_findCachedViewById(ViewIds.payPopImg5));
        pwdImageViews.add((ImageView) _$_findCachedViewById(ViewIds.payPopImg6));
        //设置事件监听
        ((EditText) _$_findCachedViewById(ViewIds.et_input)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so every indicator is cleared even though
                // some characters were typed.
                if ((s == null || StringsKt.isBlank(s)) ? true : false) {
                    updatePwdInput("", 0);
                } else {
                    updatePwdInput(s.toString(), s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static interface PwdInputCallback {
        void onPwdInput(String pwd);
    }

    /**
     * Returns the cached view if there is one; otherwise it looks the id up and caches the view
     * only when it exists.
     */
    public View _$_findCachedViewById(int viewId) {
        if (viewCache.containsKey(viewId)) {
            return viewCache.get(viewId);
        }

        View result = findViewById(viewId);
        if (result == null) {
            return null;
        }
        viewCache.put(viewId, result);
        return result;
    }

    /**
     * Static entry point for building and showing the popup.
     */
    public static final Launcher Companion = new Launcher();

    public static final class Launcher {
        public Launcher() {
        }

        public final void show(
                String sub,
                String amount,
                String service,
                PwdInputCallback callback) {
            // The popup is tied to whichever activity AppContext reports as current at call time.
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            PwdPop pop = new PwdPop(activity, LayoutIds.dialog_pay_pwd_layout);
            // Fields are set before show because doAfterShow and the text watcher read them after
            // the popup appears.
            pop.payAmount = amount;
            pop.payService = service;
            pop.paySub = sub;
            pop.callback = callback;
            pop.setTitleContent(sub, "￥" + amount, "");
            new XPopup.Builder(activity).hasShadowBg(true).asCustom(pop).show();
        }
    }
}
