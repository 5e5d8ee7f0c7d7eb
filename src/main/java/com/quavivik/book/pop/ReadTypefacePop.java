/*
 * Shows a popup listing typefaces in a single-row horizontal grid, with a cancel button and a
 * reset button. Companion.show stores the shared ReaderMode and callback on the popup before
 * showing it, and onCreate uses them to theme the list, icons and divider. Picking an item or
 * resetting writes the typeface into that ReaderMode, closes the popup and passes the mode to the
 * callback.
 */
package com.quavivik.book.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.book.R;
import app.book.adapter.TypefaceAdapter;
import com.quavivik.book.bean.ReaderMode;
import com.quavivik.book.bean.TypefaceBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;

import app.core.AppContext;

public final class ReadTypefacePop extends BasePopupView {
    /**
     * Built at construction from TypefaceBean.Companion.get(), before onCreate attaches it to the
     * RecyclerView. Item positions map directly into this list.
     */
    private final TypefaceAdapter mReadTypefaceAdapter = new TypefaceAdapter(TypefaceBean.Companion.get());
    private ReaderMode mode;
    private ReadModePop.OnReaderModeItemClick callback;
    
    public ReadTypefacePop(@NotNull
    Context context) {
        super(context);
    }
    
    @Override
    protected int getInnerLayoutId() {
        return R.layout.pop_read_typeface_layout;
    }
    
    @Override
    protected void onCreate() {
        ((RecyclerView) findViewById(R.id.readTypefaceListView))
                .setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        ((RecyclerView) findViewById(R.id.readTypefaceListView)).setAdapter(mReadTypefaceAdapter);
        ((LinearLayout) findViewById(R.id.readTypefaceLayout))
                .setBackgroundColor(ContextCompat.getColor(getContext(), mode.getBgColor()));
        // Tapping a list entry dismisses first, then copies that entry's typeface into the shared
        // mode, then notifies the callback. The callback therefore runs while the popup is
        // closing.
        mReadTypefaceAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            mode.setTypeface(mReadTypefaceAdapter.getItem(position).getTypeface());
            callback.onModeSelected(mode);
        });
        // Cancel only dismisses and leaves the mode untouched.
        findViewById(R.id.readTypefaceCancel).setOnClickListener(view -> dismiss());
        // Resetting clears the custom typeface and falls back to the default one
        ((RelativeLayout) findViewById(R.id.readTypefaceReset)).setOnClickListener(view -> {
            mode.setTypeface("");
            dismiss();
            callback.onModeSelected(mode);
        });
        // The adapter gets the same night-mode flag that picks the reset icon and divider
        // drawables below, so list items and controls share one theme.
        mReadTypefaceAdapter.setNightMode(mode.isNightMode());
        ((ImageView) findViewById(R.id.readTypefaceResetImg)).setBackgroundResource(
                mode.isNightMode() ? R.mipmap.icon_cancel_gray : R.mipmap.icon_cancel_black);
        findViewById(R.id.readTypefaceResetDivider).setBackgroundResource(
                mode.isNightMode() ? R.drawable.shape_night_mode_divider : R.drawable.shape_light_mode_divider);
    }
    
    @NotNull
    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /** Shows the typeface popup anchored at the given view on the current activity. */
        public final void show(@NotNull
        View atView, @NotNull
        ReaderMode mode, @NotNull
        ReadModePop.OnReaderModeItemClick callback) {
            // Like the text size popup, this one is built on the current activity, not on atView's
            // context.
            Activity activity = AppContext.instance.getCurrentActivity();
            ReadTypefacePop pop = new ReadTypefacePop(activity);
            // Set before show() because onCreate and both click handlers dereference mode and
            // callback.
            pop.callback = callback;
            pop.mode = mode;
            new XPopup.Builder(activity).hasShadowBg(false).atView(atView)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(pop).show();
        }
    }
}
