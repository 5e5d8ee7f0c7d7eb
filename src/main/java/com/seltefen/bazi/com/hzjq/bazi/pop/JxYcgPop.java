/*
 * Shows a bottom sheet that slides up with a title and up to four text sections taken from a
 * JxYcgBean: moral, check method, essences and rhyme. Companion.show is the entry point. It
 * creates the popup on the current activity, assigns data and title, and hands the popup to
 * XPopup. XPopup later calls onCreate, which reads those fields to fill the views, so both must be
 * set before the popup is shown.
 */
package com.seltefen.bazi.com.hzjq.bazi.pop;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.wiget.IconTextView;

import app.core.AppContext;
import app.util.ScreenHelper;
import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class JxYcgPop extends com.lxj.xpopup.core.BasePopupView {
    @org.jetbrains.annotations.NotNull
    public static final com.seltefen.bazi.com.hzjq.bazi.pop.JxYcgPop.Companion Companion = new com.seltefen.bazi.com.hzjq.bazi.pop.JxYcgPop.Companion();
    /**
     * Must be non-null by the time onCreate runs, since its four getters are called there without
     * a check. Each getter decides whether one section appears.
     */
    public com.seltefen.bazi.com.hzjq.bazi.bean.JxYcgBean data;
    public java.lang.String title;
    
    public JxYcgPop(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        super(context);
    }
    
    @java.lang.Override
    public int getInnerLayoutId() {
        return LayoutIds.pop_jx_ycg_layout;
    }
    
    @java.lang.Override
    public void onCreate() {
        // Both cancel views only dismiss the popup and report nothing back to the caller.
        findViewById(ViewIds.jxYcgCancel1).setOnClickListener(v -> dismiss());
        ((IconTextView) findViewById(ViewIds.jxYcgCancel)).setOnClickListener(v -> dismiss());
        ((TextView) findViewById(ViewIds.jxYcgTitle)).setText(title);
        // The popup takes 70% of the screen height
        ((RelativeLayout) findViewById(ViewIds.jxYcgLayout)).getLayoutParams().height = (int) (ScreenHelper.Companion.getScreenHeight() * 0.7);
        // Each of the four blocks follows the same rule. Null or empty text, as judged by
        // TextUtils.isEmpty, hides both the section header and its body. Otherwise only the body
        // text is set. For example, an empty rhyme with a non-empty moral shows the moral section
        // and drops the rhyme section entirely.
        if (TextUtils.isEmpty(data.getMoral())) {
            ((LinearLayout) findViewById(ViewIds.jxYuyiTitle)).setVisibility(View.GONE);
            ((TextView) findViewById(ViewIds.jxYuyi)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(ViewIds.jxYuyi)).setText(data.getMoral());
        }
        if (TextUtils.isEmpty(data.getCheckMethod())) {
            ((LinearLayout) findViewById(ViewIds.jxChafaTitle)).setVisibility(View.GONE);
            ((TextView) findViewById(ViewIds.jxChafa)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(ViewIds.jxChafa)).setText(data.getCheckMethod());
        }
        if (TextUtils.isEmpty(data.getEssences())) {
            ((LinearLayout) findViewById(ViewIds.jxJinghuaTitle)).setVisibility(View.GONE);
            ((TextView) findViewById(ViewIds.jxJinghua)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(ViewIds.jxJinghua)).setText(data.getEssences());
        }
        if (TextUtils.isEmpty(data.getRhyme())) {
            ((LinearLayout) findViewById(ViewIds.jxGejueTitle)).setVisibility(View.GONE);
            ((TextView) findViewById(ViewIds.jxGejue)).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(ViewIds.jxGejue)).setText(data.getRhyme());
        }
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        /**
         * The popup and the XPopup builder both use the activity current at call time. Fields are
         * assigned before show(), so onCreate sees them.
         */
        public final void show(@org.jetbrains.annotations.NotNull
        java.lang.String title, @org.jetbrains.annotations.NotNull
        com.seltefen.bazi.com.hzjq.bazi.bean.JxYcgBean data) {
            JxYcgPop pop = new JxYcgPop(AppContext.Companion.getInstance().getCurrentActivity());
            pop.data = data;
            pop.title = title;
            // No popupPosition is set here, unlike SelectCityPop, so only the bottom slide-in
            // animation is configured.
            new XPopup.Builder(AppContext.Companion.getInstance().getCurrentActivity())
                    .popupAnimation(PopupAnimation.TranslateFromBottom).asCustom(pop).show();
        }
    }
}
