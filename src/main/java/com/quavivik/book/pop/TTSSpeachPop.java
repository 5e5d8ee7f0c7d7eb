/*
 * Shows a bottom popup where the reader adjusts text-to-speech pitch and speech rate, styled for
 * day or night mode. Companion.show assigns the callback and the ReaderMode before XPopup shows
 * the popup. onCreate then reads that mode to color the views and place both seek bars. Each seek
 * bar move writes its value back into the same ReaderMode object and passes it to the callback.
 * View lookups go through a small per-popup cache.
 */
package com.quavivik.book.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.AppContext;
import app.res.color.ViewIdConstants;

import com.quavivik.book.bean.ReaderMode;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TTSSpeachPop extends BasePopupView {
    public static final Companion companion = new Companion();
    /**
     * Called on every pitch or rate change with the updated mode; Companion.show assigns it before
     * the popup is shown, so it is set by the time a listener fires.
     */
    public ReadModePop.OnReaderModeItemClick callback;
    /**
     * Shared by reference with the caller of show, so the setter calls in the listeners change the
     * caller's object directly.
     */
    public ReaderMode mode;
    /**
     * Maps view id to view; only successful lookups are stored, so an id that is not found is
     * searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public TTSSpeachPop(Context context) {
        super(context);
    }

    /**
     * Returns the cached view for the id, or finds it in the popup's hierarchy and caches it;
     * returns null without caching when nothing is found.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public int getInnerLayoutId() {
        return app.res.color.LayoutIds.pop_read_tts_layout;
    }

    @Override
    public void onCreate() {
        // The base onCreate runs first, so the views looked up below already exist.
        super.onCreate();
        ((LinearLayout) _$_findCachedViewById(ViewIdConstants.readTTSSizeLayout)).setBackgroundColor(ContextCompat.getColor(getContext(), mode.getBgColor()));
        _$_findCachedViewById(ViewIdConstants.readTTSSizeCancel).setOnClickListener(view -> onCancelClick(this, view));
        // The night-mode flag picks the divider drawable here, and the same flag picks the text
        // color for all six labels below.
        _$_findCachedViewById(ViewIdConstants.readTTSSizeDivider).setBackgroundResource(mode.isNightMode() ? com.quavivik.android.R.drawable.shape_night_mode_divider : com.quavivik.android.R.drawable.shape_light_mode_divider);
        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSPitchSizeStart)).setTextColor(ContextCompat.getColor(getContext(), mode.isNightMode() ? app.res.color.ColorRes.read_night_text_color : app.res.color.ColorRes.text_black_color));
        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSPitchSizeEnd)).setTextColor(ContextCompat.getColor(getContext(), mode.isNightMode() ? app.res.color.ColorRes.read_night_text_color : app.res.color.ColorRes.text_black_color));
        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSPitchSizeText)).setTextColor(ContextCompat.getColor(getContext(), mode.isNightMode() ? app.res.color.ColorRes.read_night_text_color : app.res.color.ColorRes.text_black_color));

        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSSpeechSizeStart)).setTextColor(ContextCompat.getColor(getContext(), mode.isNightMode() ? app.res.color.ColorRes.read_night_text_color : app.res.color.ColorRes.text_black_color));
        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSSpeechSizeEnd)).setTextColor(ContextCompat.getColor(getContext(), mode.isNightMode() ? app.res.color.ColorRes.read_night_text_color : app.res.color.ColorRes.text_black_color));
        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSSpeechSizeText)).setTextColor(ContextCompat.getColor(getContext(), mode.isNightMode() ? app.res.color.ColorRes.read_night_text_color : app.res.color.ColorRes.text_black_color));

        // Pitch and speech rate are shown and edited as percentages
        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSPitchSizeStart)).setText(String.valueOf((int) (mode.getTtsPitch() * 100)));
        ((TextView) _$_findCachedViewById(ViewIdConstants.readTTSSpeechSizeStart)).setText(String.valueOf((int) (mode.getTtsSpeechRate() * 100)));

        ((SeekBar) _$_findCachedViewById(ViewIdConstants.readTTSPitchSeek)).setProgress((int) (mode.getTtsPitch() * 100));
        ((SeekBar) _$_findCachedViewById(ViewIdConstants.readTTSSpeechSeek)).setProgress((int) (mode.getTtsSpeechRate() * 100));
        ((SeekBar) _$_findCachedViewById(ViewIdConstants.readTTSPitchSeek)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar, int p1, boolean p2) {
                // Progress is a percentage turned back into a float, e.g. progress 150 gives pitch
                // 1.5f; the bar was first placed at (int)(pitch * 100), so a pitch of 1.234 shows
                // as 123.
                TTSSpeachPop.this.mode.setTtsPitch((p1 * 1.0f) / 100);
                ((TextView) TTSSpeachPop.this._$_findCachedViewById(ViewIdConstants.readTTSPitchSizeStart)).setText(String.valueOf(p1));
                // The bars were given their starting progress before their listeners were
                // attached, so this runs only on later changes, touch or programmatic, because the
                // fromUser flag is not checked.
                TTSSpeachPop.this.callback.onModeSelected(TTSSpeachPop.this.mode);
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ((SeekBar) _$_findCachedViewById(ViewIdConstants.readTTSSpeechSeek)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar, int p1, boolean p2) {
                // Same percentage rule as pitch, e.g. progress 80 gives a rate of 0.8f.
                TTSSpeachPop.this.mode.setTtsSpeechRate((p1 * 1.0f) / 100);
                ((TextView) TTSSpeachPop.this._$_findCachedViewById(ViewIdConstants.readTTSSpeechSizeStart)).setText(String.valueOf((int) (TTSSpeachPop.this.mode.getTtsSpeechRate() * 100)));
                TTSSpeachPop.this.callback.onModeSelected(TTSSpeachPop.this.mode);
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Static hook used by the cancel listener; dismiss closes the popup.
     */
    public static final void onCancelClick(TTSSpeachPop this$0, View view) {
        this$0.dismiss();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the popup on the activity that AppContext reports as current, anchors it to
         * atView, shows no shadow background and animates it in from the bottom with a fade.
         */
        public final void show(View atView, ReaderMode mode, ReadModePop.OnReaderModeItemClick callback) {
            Activity lastActivity = AppContext.Companion.getInstance().getCurrentActivity();
            TTSSpeachPop pop = new TTSSpeachPop(lastActivity);
            pop.callback = callback;
            pop.mode = mode;
            new XPopup.Builder(lastActivity).atView(atView).hasShadowBg(false).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(pop).show();
        }
    }
}
