/*
 * A bottom sheet built by Companion.show, which stores the mode, read-aloud state, title, chapters
 * and callback on the new pop before XPopup shows it, so onCreate can read them. Navigation
 * buttons dismiss the pop, then either open the chapter pop or post holder events on EventBus:
 * BooleanHolderA false or true for previous or next, and BooleanHolderB with the read-aloud state
 * flipped. The setting buttons open smaller pops anchored on the tapped view; these report back
 * through onModeSelected, which repaints this pop while it is showing.
 */
package com.quavivik.book.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.quavivik.book.R;
import com.quavivik.book.bean.ChapterBean;
import com.quavivik.book.bean.ReaderMode;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.core.AppContext;
import reader.holder.BooleanHolderA;
import reader.holder.BooleanHolderB;
import reader.listener.ReaderModeListener;

/**
 * The reader's menu, opened by a tap on the text: the chapter list, previous and next chapter,
 * read aloud on or off and its voice, colour mode and brightness, text size and typeface. A mode
 * picked in one of its pops is kept (AppContext.saveCurReadMode) and handed to the callback.
 */
public final class ReadMorePop extends BasePopupView implements ReadModePop.OnReaderModeItemClick {
    /**
     * A single instance stands in for a Kotlin companion object, so callers write
     * ReadMorePop.companion.show(...).
     */
    public static final Companion companion = new Companion();

    /**
     * Replaced by each onModeSelected; showMode and every sub-pop opened afterwards read the
     * current value.
     */
    private ReaderMode mode;
    private boolean hear;
    private String title;
    private ArrayList<ChapterBean> chapters;
    private ReaderModeListener callback;

    public ReadMorePop(Context context) {
        super(context);
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.pop_read_more_layout;
    }

    @Override
    public void onCreate() {
        ((TextView) findViewById(R.id.readMoreTitleText)).setText(title);
        ((TextView) findViewById(R.id.bookHearBtn)).setText(hear ? "停止朗读" : "朗读");
        // Paints the mode's colours when the pop is built; later changes repaint through
        // onModeSelected.
        showMode();
        findViewById(R.id.readMoreCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.readMoreChapter).setOnClickListener(v -> {
            dismiss();
            ChapterPop.Companion.show(title, mode, chapters);
        });
        findViewById(R.id.readMorePrev).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new BooleanHolderA(false));
        });
        findViewById(R.id.readMoreNext).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new BooleanHolderA(true));
        });
        findViewById(R.id.bookHearBtn).setOnClickListener(v -> {
            dismiss();
            // Posts the opposite of the state the pop was opened with; the pop does not follow
            // later changes of that state.
            EventBus.getDefault().post(new BooleanHolderB(!hear));
        });
        // Each sub-pop gets the current mode and this pop as its listener, so a choice made there
        // comes back to onModeSelected.
        findViewById(R.id.readTTSSize).setOnClickListener(v -> TTSSpeachPop.companion.show(v, mode, this));
        findViewById(R.id.readMoreLight).setOnClickListener(v -> ReadModePop.Companion.show(v, mode, this));
        findViewById(R.id.readMoreSize).setOnClickListener(v -> ReadTextSizePop.Companion.show(v, mode, this));
        findViewById(R.id.readMoreTypeface).setOnClickListener(v -> ReadTypefacePop.Companion.show(v, mode, this));
    }

    private void showMode() {
        // Night mode gets the night text colour and divider; every other mode gets the black text
        // and the light divider, whatever its background colour.
        int text = ContextCompat.getColor(getContext(), mode.isNightMode() ? R.color.read_night_text_color : R.color.text_black_color);
        ((LinearLayout) findViewById(R.id.readMoreLayout)).setBackgroundColor(ContextCompat.getColor(getContext(), mode.getBgColor()));
        // Every label of the menu, so that a mode change recolours them all together.
        int[] labels = {R.id.readMoreTitleText, R.id.readMoreChapter, R.id.readMorePrev, R.id.readMoreNext, R.id.bookHearBtn,
                R.id.readTTSSize, R.id.readMoreLight, R.id.readMoreSize, R.id.readMoreTypeface, R.id.readMoreCancel};
        for (int id : labels) {
            ((TextView) findViewById(id)).setTextColor(text);
        }
        int divider = mode.isNightMode() ? R.drawable.shape_night_mode_divider : R.drawable.shape_light_mode_divider;
        findViewById(R.id.readMorePopDivider1).setBackgroundResource(divider);
        findViewById(R.id.readMorePopDivider2).setBackgroundResource(divider);
    }

    @Override
    public void onModeSelected(ReaderMode mode) {
        this.mode = mode;
        // The mode is saved as JSON before the listener hears of it.
        AppContext.instance.saveCurReadMode(JSON.toJSONString(mode));
        // A sub-pop may report after this pop has been dismissed. Its views are then left alone,
        // but the mode is still saved and passed on.
        if (isShow()) {
            showMode();
        }
        callback.onModeChanged(mode);
    }

    public static final class Companion {
        public void show(ReaderMode mode, boolean hear, String title, ArrayList<ChapterBean> chapters, ReaderModeListener callback) {
            // The pop is tied to whichever activity AppContext holds as current when this is
            // called.
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            ReadMorePop pop = new ReadMorePop(activity);
            pop.mode = mode;
            pop.hear = hear;
            pop.title = title;
            pop.chapters = chapters;
            pop.callback = callback;
            new XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(pop)
                    .show();
        }
    }
}
