/*
 * Lets the user compose a short caption by setting its text through a separate input popup, its
 * size with a seek bar and its color from a horizontal list, then returns all three through a
 * callback on submit. The static show helper seeds text, size, color and callback before XPopup
 * shows the popup, so onCreate can apply them to the preview TextView and the seek bar. Each
 * control writes into the shared fields and updates that same preview at once.
 */
package com.quavivik.video.pop;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivik.video.bean.ColorBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.pop.InputPop;
import app.resources3.ViewIds;
import app.resources3.ResourceIds;
import app.video.adapter.ColorAdapter;

public final class EditorTextPop extends BasePopupView implements SeekBar.OnSeekBarChangeListener {

    public static final Companion Companion = new Companion();

    /**
     * Replaced by show and by each accepted input; it is what the callback receives.
     */
    private String text = "";

    /**
     * Serves both as the seek bar progress, truncated to int, and as the preview text size.
     */
    private float size = 14f;

    /**
     * Null until show supplies one or a color item is tapped; onSubmitClick substitutes white so
     * the callback never gets null.
     */
    private ColorBean color;

    /**
     * Selection is kept as flags on the ColorBean items themselves, so the adapter's data holds
     * the highlighted state.
     */
    private final ColorAdapter mColorAdapter = new ColorAdapter(ColorBean.Companion.getColor());

    private OnEditorTextCallback callback;

    public EditorTextPop(Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return ResourceIds.pop_editor_text_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The seek bar listener is attached before setProgress, so setProgress can call
        // onProgressChanged, which replaces size with the truncated integer; a seeded 14.7 may end
        // up as 14.
        findViewById(ViewIds.editorTextCancel).setOnClickListener(this::onCancelClick);
        ((SeekBar)findViewById(ViewIds.editorTextSizeBar)).setOnSeekBarChangeListener(this);
        ((SeekBar) findViewById(ViewIds.editorTextSizeBar)).setProgress((int) size);
        ((TextView) findViewById(ViewIds.editorTextView)).setOnClickListener(this::onTextClick);
        ((TextView) findViewById(ViewIds.editorTextViewSubmit)).setOnClickListener(this::onSubmitClick);

        ((RecyclerView) findViewById(ViewIds.editorTextColorView)).setLayoutManager(new GridLayoutManager(getContext(), 1,  RecyclerView.HORIZONTAL, false));
        ((RecyclerView) findViewById(ViewIds.editorTextColorView)).setAdapter(mColorAdapter);

        mColorAdapter.setOnItemClickListener(this::onColorItemClick);

        // Without a seeded color, the preview keeps the layout's own text color, since getColor
        // cannot be read from null.
        if (color != null) {
            ((TextView) findViewById(ViewIds.editorTextView)).setTextColor(Color.parseColor(color.getColor()));
        }

        ((TextView) findViewById(ViewIds.editorTextView)).setText(text);
        ((TextView) findViewById(ViewIds.editorTextView)).setTextSize(size);
    }

    /**
     * Keeps one selected item by clearing every flag before setting the tapped one; the full
     * refresh redraws the item that lost its highlight.
     */
    private void onColorItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ColorBean bean = mColorAdapter.getItem(position);
        this.color = bean;
        ((TextView)findViewById(ViewIds.editorTextView)).setTextColor(android.graphics.Color.
                parseColor(bean.getColor())
        );
        for (ColorBean bean1 : mColorAdapter.getData()) {
            bean1.setSelect(false);
        }
        bean.setSelect(true);
        mColorAdapter.notifyDataSetChanged();
    }

    private void onTextClick(View view) {
        // Prefills the input with the current text and caps it at 10 characters; a submitted value
        // replaces both the field and the preview.
        InputPop.Companion.showWithMaxLength(
                "请输入字幕",
                text,
                10,
                new InputPop.OnInputSubmitCallback() {
                    @Override
                    public void onInputSubmit(String s) {
                        text = s;
                        ((TextView) findViewById(ViewIds.editorTextView)).setText(text);
                    }
                }
        );
    }

    /**
     * The popup is dismissed before the callback runs, so the caller acts after it closes.
     */
    private void onSubmitClick(View view) {
        this.dismiss();
        if (this.color == null) {
            this.color = new ColorBean("#FFFFFF");
        }
        if (this.callback != null) {
            this.callback.onTextConfirm(text, size, this.color);
        }
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    /**
     * Progress maps one to one to text size, so the bar's range is the size range; fromUser is
     * ignored, so programmatic changes also update size.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.e("progress", "progress:" + progress);
        size = progress;
        ((TextView) findViewById(ViewIds.editorTextView)).setTextSize(size);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public interface OnEditorTextCallback {
        void onTextConfirm(String txt, float size, ColorBean color);
    }

    public static final class Companion {
        /**
         * Fields are assigned before show so that onCreate, which runs when XPopup displays the
         * view, reads the caller's values.
         */
        public final void show(Context context, String txt, float size, ColorBean color, OnEditorTextCallback call)  {
            EditorTextPop pop =  new EditorTextPop(context);
            pop.color = color;
            pop.text = txt;
            pop.callback = call;
            pop.size = size;
            new XPopup.Builder(context)
                    .asCustom(pop)
                    .show();
        }
    }
}
