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
import kotlin.Metadata;

import java.util.LinkedHashMap;
import java.util.Map;

@Metadata(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \u000b2\u00020\u0001:\u0001\u000bB\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\nH\u0014R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\f"}, d2 = {"Lcom/quavivik/book/pop/MoreIntroPop;", "Lcom/lxj/xpopup/core/CenterPopupView;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "sub", "", "getImplLayoutId", "", "onCreate", "", "Companion", "book_release"}, mv = {1, 6, 0}, xi = 48)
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
