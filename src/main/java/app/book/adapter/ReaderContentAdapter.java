/*
 * Shows a chapter's content as a list of groups, each with an optional image, optional text and an
 * optional subject button. Text colour, size, background and an asset typeface come from
 * readerMode. onModeSwitch replaces the mode and the click listener together and rebinds every
 * row. A tap on the row or its image calls the listener's onStart, and the subject button calls
 * onEnd.
 */
package app.book.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.book.bean.ChapterBean;
import com.quavivik.book.bean.ReaderMode;

import app.util.ImageLoader2;
import app.feature.book.R;
import reader.listener.LoadListener;
import reader.listener.ReaderModeSwitchListener;

import java.util.List;

public final class ReaderContentAdapter extends BaseQuickAdapter<ChapterBean.Group, BaseViewHolder> implements
        ReaderModeSwitchListener {

    /**
     * Read at tap time; while null, every tap does nothing.
     */
    public LoadListener clickListener;
    /**
     * When true, images are not loaded, but the image view still stays visible for groups that
     * have an image string.
     */
    public boolean skipImageLoad;

    public ReaderContentAdapter(List<ChapterBean.Group> data) {
        super(R.layout.item_read_layout, data);
    }

    public ReaderMode readerMode;

    @Override
    public void convert(BaseViewHolder helper, final ChapterBean.Group item) {
        // Keeps this holder out of RecyclerView's recycling pool.
        helper.setIsRecyclable(false);
        helper.setGone(R.id.readItemImage, TextUtils.isEmpty(item.getImage()));
        helper.setGone(R.id.readItemText, TextUtils.isEmpty(item.getContent()));
        if (!TextUtils.isEmpty(item.getImage()) && !skipImageLoad) {
            ImageLoader2.Companion.loadImage(((ImageView) helper.getView(R.id.readItemImage)), item.getImage(), 5.0F);
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            // The five leading spaces act as a paragraph indent.
            helper.setText(R.id.readItemText, "     " + item.getContent());
        }
        TextView view = helper.getView(R.id.readItemText);
        if (readerMode != null) {
            helper.setTextColor(R.id.readItemText, ContextCompat.getColor(getContext(), readerMode.getTextColor()));
            // TextView.setTextSize(float) reads the value as sp.
            view.setTextSize(readerMode.getTextSize());
            helper.itemView.setBackgroundColor(ContextCompat.getColor(getContext(), readerMode.getBgColor()));
            // An empty typeface name goes straight to the default. A name whose asset cannot be
            // loaded makes createFromAsset throw, and the catch falls back to the default.
            if (!TextUtils.isEmpty(readerMode.getTypeface())) {
                try {
                    Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), readerMode
                            .getTypeface());
                    view.setTypeface(typeface);
                } catch (Exception ignore) {
                    view.setTypeface(Typeface.DEFAULT);
                }
            } else {
                view.setTypeface(Typeface.DEFAULT);
            }
        }
        // The subject button is shown only for groups whose isSubject is true.
        helper.setGone(R.id.readBookSubjectBtn, !item.isSubject());
        helper.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onStart();
            }
        });
        ((ImageView) helper.getView(R.id.readItemImage)).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onStart();
            }
        });
        ((TextView) helper.getView(R.id.readBookSubjectBtn)).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onEnd();
            }
        });
    }

    @Override
    public void onModeSwitch(ReaderMode mode, LoadListener click) {
        this.readerMode = mode;
        clickListener = click;
        notifyDataSetChanged();
    }
}
