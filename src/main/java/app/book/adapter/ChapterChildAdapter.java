/*
 * Binds one child chapter row with the chapter name, colours for the reader's night mode and a
 * price label. The label depends on whether the chapter is charged or already paid, and whether
 * the current user is a member. ChapterParentAdapter creates one of these for each parent row's
 * children and passes its reader mode in before attaching it.
 */
package app.book.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.book.bean.ChapterBean;
import com.quavivik.book.bean.ReaderMode;
import com.eltania.common.bean.UserBean;

import app.core.AppContext;
import app.feature.book.R;

import java.util.List;

public final class ChapterChildAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> {
    public ChapterChildAdapter(List<ChapterBean> data) {
        super(R.layout.item_chapter_child_layout, data);
    }


    /**
     * When null, convert leaves the text and divider colours as the layout defines them.
     */
    public ReaderMode readerMode;

    @Override
    public void convert(BaseViewHolder helper, ChapterBean item) {
        helper.setText(R.id.chapterChildItemText, item.getCatalogueName());
        if (readerMode != null) {
            helper.setTextColor(R.id.chapterChildItemText, ContextCompat.getColor(getContext(),
                    readerMode.isNightMode() ? R.color.read_night_text_color : R.color.text_black_color));
            helper.setBackgroundColor(R.id.chapterChildItemDivider, ContextCompat.getColor(getContext(),
                    readerMode.isNightMode() ? R.color.half_page_color : R.color.gray_color));
        }
        // A charged chapter shows the fixed 免费 label, and no price lookup happens.
        if (item.isCharge()) {
            helper.setText(R.id.chapterChildItemSamText, "免费");
        } else {
            UserBean user = AppContext.Companion.getInstance().getUser();
            // Paid chapters show the purchased label. Otherwise a member (a non-null user whose
            // isMember is true) sees the member price and anyone else sees the amount, each
            // followed by 书币; for example, an unpaid chapter with member price 5 shows "5书币" for a
            // member.
            String samText = item.isPay() ? "已购买" : (user != null && user.isMember() ? item.getMemberPrice() : item.getAmount()) + "书币";
            helper.setText(R.id.chapterChildItemSamText, samText);
        }
    }

    /**
     * No notify call follows, so rows already bound keep their old colours until rebound; set this
     * before attaching the adapter.
     */
    public final void setReaderMode(ReaderMode mode) {
        readerMode = mode;
    }
}
