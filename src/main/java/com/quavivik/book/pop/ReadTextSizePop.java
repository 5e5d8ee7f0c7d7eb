/*
 * Shows a bottom-animated popup with a seek bar that changes the reader's text size live. The
 * static Companion.show builds the popup on the current activity and stores the shared ReaderMode
 * and callback on it before showing it. onCreate then styles the views from that mode. Each seek
 * bar change writes the new size into the same ReaderMode object and passes it to the callback.
 */
package com.quavivik.book.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavivik.book.R;
import com.quavivik.book.bean.ReaderMode;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.AppContext;

public final class ReadTextSizePop extends BasePopupView implements SeekBar.OnSeekBarChangeListener {
    /**
     * The caller's ReaderMode instance, mutated in place. It must be set before the popup is shown
     * because onCreate dereferences it.
     */
    private ReaderMode mode;
    private ReadModePop.OnReaderModeItemClick callback;
    
    public ReadTextSizePop(@NotNull
    Context context) {
        super(context);
    }
    
    @Override
    protected int getInnerLayoutId() {
        return R.layout.pop_read_text_size_layout;
    }
    
    /**
     * Listener is attached before the initial setProgress, so restoring the saved size can already
     * trigger onProgressChanged if it moves the bar.
     */
    @Override
    protected void onCreate() {
        ((SeekBar) findViewById(R.id.readTextSizeSeek)).setOnSeekBarChangeListener(this);
        ((LinearLayout) findViewById(R.id.readTextSizeLayout))
                .setBackgroundColor(ContextCompat.getColor(getContext(), mode.getBgColor()));
        findViewById(R.id.readTextSizeCancel).setOnClickListener(view -> dismiss());
        ((SeekBar) findViewById(R.id.readTextSizeSeek)).setProgress((int) mode.getTextSize());
        findViewById(R.id.readTextSizeDivider).setBackgroundResource(
                mode.isNightMode() ? R.drawable.shape_night_mode_divider : R.drawable.shape_light_mode_divider);
        ((TextView) findViewById(R.id.readTextSizeSa)).setTextColor(ContextCompat.getColor(getContext(),
                mode.isNightMode() ? R.color.read_night_text_color : R.color.text_black_color));
        ((TextView) findViewById(R.id.readTextSizeDa)).setTextColor(ContextCompat.getColor(getContext(),
                mode.isNightMode() ? R.color.read_night_text_color : R.color.text_black_color));
    }
    
    /**
     * Runs for both user drags and programmatic setProgress, because fromUser is ignored. While
     * dragging, every step updates the size and notifies the callback, and the popup stays open.
     */
    @Override
    public void onProgressChanged(@Nullable
    SeekBar seekBar, int progress, boolean fromUser) {
        mode.setTextSize(progress);
        callback.onModeSelected(mode);
    }
    
    /**
     * Empty bodies are required by SeekBar.OnSeekBarChangeListener. Only onProgressChanged does
     * any work.
     */
    @Override
    public void onStartTrackingTouch(@Nullable
    SeekBar seekBar) {
    }
    
    @Override
    public void onStopTrackingTouch(@Nullable
    SeekBar seekBar) {
    }
    
    @NotNull
    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /** Shows the text size popup anchored at the given view on the current activity. */
        public final void show(@NotNull
        View atView, @NotNull
        ReaderMode mode, @NotNull
        ReadModePop.OnReaderModeItemClick callback) {
            // The popup is tied to the app's current activity rather than to atView's context.
            Activity activity = AppContext.instance.getCurrentActivity();
            ReadTextSizePop pop = new ReadTextSizePop(activity);
            // Both fields are assigned before show() because onCreate and the listener read them
            // without checks.
            pop.callback = callback;
            pop.mode = mode;
            // hasShadowBg(false) leaves the reading page undimmed behind the popup.
            new XPopup.Builder(activity).atView(atView).hasShadowBg(false)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(pop).show();
        }
    }
}
