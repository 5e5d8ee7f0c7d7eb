/*
 * A popup that lets the reader pick one of four page color schemes and set screen brightness.
 * Companion.show builds it on the current activity, hands it the caller's ReaderMode and callback,
 * and shows it via XPopup anchored at a view. onCreate wires the listeners, paints the panel in
 * the mode's colors, sets the seek bar from the current brightness and highlights the tile of the
 * active scheme. Tapping a tile rewrites the shared ReaderMode, dismisses the popup and passes
 * that same object to the callback, while seek bar moves change brightness at once.
 */
package com.quavivik.book.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.core.AppContext;
import app.res.color.ColorRes;
import app.res.color.LayoutIds;
import app.res.color.ViewIdConstants;
import app.brightness.BrightnessUtils;

import com.quavivik.book.bean.ReaderMode;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadModePop extends BasePopupView implements SeekBar.OnSeekBarChangeListener {

    /**
     * Holds views found by id; a lookup that returns null is not stored, so a missing id is
     * searched again on every call.
     */
    private Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Replaced by the caller's object in Companion.show, so the tile handlers change the caller's
     * ReaderMode rather than a copy.
     */
    private ReaderMode mode = new ReaderMode();

    /**
     * Set only in Companion.show; every tile handler calls it without a null check, so it must be
     * set before any tile can be tapped.
     */
    private OnReaderModeItemClick callback;

    public interface OnReaderModeItemClick {
        void onModeSelected(ReaderMode mode);
    }

    /**
     * Static entry point; show is the only place here that assigns callback and mode.
     */
    public static final Companion Companion = new Companion();

    public ReadModePop(Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDefaultModeClick(View view) {
        getDefaultMode();
    }

    private void onYellowModeClick(View view) {
        getYellowMode();
    }

    private void onGreenModeClick(View view) {
        getGreenMode();
    }

    private void onNightModeClick(View view) {
        getNightMode();
    }

    /**
     * The four tile handlers share one pattern and number the schemes white 0, yellow 1, green 2
     * and night 3. The mode is filled in before dismiss, and the callback fires last with the
     * updated object.
     */
    private void getDefaultMode() {
        mode.setNightMode(false);
        mode.setBgColor(ColorRes.white_color);
        mode.setTextColor(ColorRes.text_black_color);
        mode.setMode(0);
        dismiss();
        callback.onModeSelected(mode);
    }

    private void getYellowMode() {
        mode.setNightMode(false);
        mode.setBgColor(ColorRes.read_yellow_color);
        mode.setTextColor(ColorRes.text_black_color);
        mode.setMode(1);
        dismiss();
        callback.onModeSelected(mode);
    }

    private void getGreenMode() {
        mode.setNightMode(false);
        mode.setBgColor(ColorRes.read_green_color);
        mode.setTextColor(ColorRes.text_black_color);
        mode.setMode(2);
        dismiss();
        callback.onModeSelected(mode);
    }

    /**
     * Night is the only scheme that sets the night flag and a text color other than black.
     */
    private void getNightMode() {
        mode.setNightMode(true);
        mode.setBgColor(ColorRes.read_night_color);
        mode.setTextColor(ColorRes.read_night_text_color);
        mode.setMode(3);
        dismiss();
        callback.onModeSelected(mode);
    }

    public static final class Companion {

        public void show(View atView, ReaderMode mode, OnReaderModeItemClick callback) {
            // Uses the foreground activity from AppContext, not the context of atView.
            Activity context = AppContext.instance.getCurrentActivity();
            ReadModePop pop = new ReadModePop(context);
            pop.callback = callback;
            pop.mode = mode;

            new XPopup.Builder(context)
                    .atView(atView)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(pop)
                    .show();
        }
    }

    /**
     * Checks the map first and falls back to findViewById, caching only hits, so repeated lookups
     * in onCreate reuse one view.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.cachedViews;
        View findViewById = (View) map.get(Integer.valueOf(i));
        if (findViewById == null) {
            findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public int getInnerLayoutId() {
        return LayoutIds.pop_read_more_mode_layout;
    }

    @Override
    public void onCreate() {
        // The seek bar listener is attached before its progress is set below. That programmatic
        // setProgress also reaches onProgressChanged, so opening the popup writes the brightness
        // back once. For example, a brightness of 128 gives 0.502 and a progress of 50 after
        // truncation.
        _$_findCachedViewById(ViewIdConstants.lightCancel).setOnClickListener(this::onCancelClick);
        ((SeekBar) _$_findCachedViewById(ViewIdConstants.lightSeek)).setOnSeekBarChangeListener(this);
        ((LinearLayout) _$_findCachedViewById(ViewIdConstants.lightLayout)).setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), mode.getBgColor()));
        // The divider drawable follows the night flag, while the panel background above follows
        // the mode's color resource.
        _$_findCachedViewById(ViewIdConstants.lightDivider).setBackgroundResource(mode.isNightMode() ? com.quavivik.android.R.drawable.shape_night_mode_divider : com.quavivik.android.R.drawable.shape_light_mode_divider);
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeWhite)).setOnClickListener(this::onDefaultModeClick);
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeYellow)).setOnClickListener(this::onYellowModeClick);
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeGreen)).setOnClickListener(this::onGreenModeClick);
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeNight)).setOnClickListener(this::onNightModeClick);
        // Brightness ranges 0-255; the seek bar shows it as 0-100.
        float percent = ((float) BrightnessUtils.getBrightness(getContext())) / 255f;
        ((SeekBar) _$_findCachedViewById(ViewIdConstants.lightSeek)).setProgress((int) (((float) 100) * percent));
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeWhite)).setBackgroundResource(com.quavivik.android.R.drawable.shape_white_mode_bg);
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeYellow)).setBackgroundResource(com.quavivik.android.R.drawable.shape_yellow_mode_bg);
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeGreen)).setBackgroundResource(com.quavivik.android.R.drawable.shape_green_mode_bg);
        ((RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeNight)).setBackgroundResource(com.quavivik.android.R.drawable.shape_night_mode_bg);
        // Highlight the tile of the current mode.
        RelativeLayout layout;
        // The highlighted tile is chosen by comparing background color resources, not the numeric
        // mode. Any color other than yellow, green or night, including white, falls through to the
        // white tile. The four tiles were reset to their plain backgrounds first, so only one tile
        // is highlighted.
        int bgColor = mode.getBgColor();
        if (bgColor == ColorRes.read_yellow_color) {
            layout = (RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeYellow);
            layout.setBackgroundResource(com.quavivik.android.R.drawable.shape_yellow_select_mode_bg);
        } else if (bgColor == ColorRes.read_green_color) {
            layout = (RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeGreen);
            layout.setBackgroundResource(com.quavivik.android.R.drawable.shape_green_select_mode_bg);
        } else if (bgColor == ColorRes.read_night_color) {
            layout = (RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeNight);
            layout.setBackgroundResource(com.quavivik.android.R.drawable.shape_night_select_mode_bg);
        } else {
            layout = (RelativeLayout) _$_findCachedViewById(ViewIdConstants.readModeWhite);
            layout.setBackgroundResource(com.quavivik.android.R.drawable.shape_white_select_mode_bg);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress 0–100 to a 0–1 fraction, so 50 becomes 0.5. It runs for user drags and
        // programmatic changes alike, since fromUser is not checked.
        BrightnessUtils.setBrightness(getContext(), ((float) progress) / 100.0F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
