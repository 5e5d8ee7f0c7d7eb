package com.quavivik.book.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.ScreenHelper;
import app.res.color.ViewIdConstants;
import app.res.color.LayoutIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MoreIntroPop extends CenterPopupView {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public String sub;

    public MoreIntroPop(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Looks up a view by id and caches it once found.
    public View _$_findCachedViewById(int id) {
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View foundView = findViewById(id);
            if (foundView == null) {
                return null;
            }
            this.viewCache.put(id, foundView);
            return foundView;
        }
        return cachedView;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.pop_more_intro;
    }

    @Override
    public void onCreate() {
        // The popup takes two thirds of the screen height
        ((LinearLayout)this._$_findCachedViewById(ViewIdConstants.moreIntroPopLayout)).getLayoutParams().height = ScreenHelper.Companion.getScreenHeight(this.getContext()) * 2 / 3;
        CharSequence intro = (CharSequence)this.sub;
        if (!TextUtils.isEmpty(intro)) {
            ((TextView)this._$_findCachedViewById(ViewIdConstants.moreIntroText)).setText(intro);
        }

        this._$_findCachedViewById(ViewIdConstants.moreIntroCloseBtn).setOnClickListener((e) -> {
            onCreate$lambda$0(this, e);
        });
    }

    public static final void onCreate$lambda$0(MoreIntroPop this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void show(Context context, String sub) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sub, "sub");
            MoreIntroPop pop = new MoreIntroPop(context);
            pop.sub = sub;
            (new XPopup.Builder(context)).asCustom(pop).show();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
