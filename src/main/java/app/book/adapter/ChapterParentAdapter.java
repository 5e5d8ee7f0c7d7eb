/*
 * Shows a chapter list in which each parent row can hold a nested list of child chapters. Each
 * bind styles the row for night mode and shows a price tag unless the chapter is charged. When the
 * chapter has children, the bind also builds a fresh ChapterChildAdapter in the row's inner
 * RecyclerView. Clicks go to one ChapterListener: a parent row reports onChapterSelected, and a
 * child row reports onChapterSwitched with the parent and its position plus the child and its
 * position. readerMode and clickCallback are read at bind and click time, so set them before rows
 * are bound or tapped.
 */
package app.book.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.book.bean.ChapterBean;
import com.quavivik.book.bean.ReaderMode;

import app.feature.book.R;
import reader.listener.ChapterListener;

import java.util.List;

public final class ChapterParentAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> {
    public ChapterParentAdapter(List<ChapterBean> data) {
        super(R.layout.item_chapter_parent_layout, data);
    }

    /**
     * Also handed to every child adapter made in convert; a change only shows on rows bound after
     * it.
     */
    public ReaderMode readerMode;

    /**
     * Read when a child row is tapped; null makes child taps do nothing.
     */
    public ChapterListener clickCallback;

    @Override
    public void convert(BaseViewHolder helper, ChapterBean item) {
        helper.setText(R.id.chapterParentItemText, item.getCatalogueName());
        TextView text = helper.getView(R.id.chapterParentItemSamText);
        if (readerMode != null) {
            helper.setTextColor(R.id.chapterParentItemText, ContextCompat.getColor(getContext(),
                    readerMode.isNightMode() ? R.color.read_night_text_color : R.color.text_black_color));
            helper.setBackgroundColor(R.id.chapterParentItemDivider, ContextCompat.getColor(getContext(),
                    readerMode.isNightMode() ? R.color.half_page_color : R.color.gray_color));
        }
        if (item.isCharge()) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
            // showCurrency 2 shows the amount with 元; any other value shows fuCoin with 书币, for
            // example fuCoin 3 gives "3书币".
            String samText = item.getShowCurrency() == 2 ? item.getAmount() + "元" : item.getFuCoin() + "书币";
            text.setText(samText);
        }
        RecyclerView childRecycler = helper.getView(R.id.chapterParentChildView);
        // 更多
        View childMoreBtn = helper.getView(R.id.chapterParentItemMoreView);
        // Null or empty children hide the more indicator (INVISIBLE keeps its space) and collapse
        // the nested list with GONE.
        if (item.getChildren() == null || item.getChildren().isEmpty()) {
            childMoreBtn.setVisibility(View.INVISIBLE);
            childRecycler.setVisibility(View.GONE);
        } else {
            childMoreBtn.setVisibility(View.VISIBLE);
            childRecycler.setVisibility(View.VISIBLE);
            // A new layout manager and child adapter are built on every bind, so a recycled row
            // never keeps another parent's children.
            childRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            ChapterChildAdapter childAdapter = new ChapterChildAdapter(item.getChildren());
            childAdapter.setReaderMode(readerMode);
            childRecycler.setAdapter(childAdapter);
            childAdapter.setOnItemClickListener((adapter, view, position)
                    -> {
                if (clickCallback != null) {
                    // getAdapterPosition is read at tap time, so it gives the parent's current
                    // position rather than its position when bound.
                    clickCallback.onChapterSwitched(item, helper.getAdapterPosition(),
                            (ChapterBean) childAdapter.getData().get(position), position);
                }
            });
        }
    }

    public final void setReaderMode(ReaderMode mode) {
        readerMode = mode;
    }

    public final void setClickCallback(ChapterListener mChapterItemClickCallback) {
        clickCallback = mChapterItemClickCallback;
        // Parent-row taps pass the tapped chapter from this adapter's data and its position to the
        // argument given here, not to the field.
        setOnItemClickListener((adapter, view, position)
                -> mChapterItemClickCallback.onChapterSelected((ChapterBean) getData().get(position), position));
    }
}
