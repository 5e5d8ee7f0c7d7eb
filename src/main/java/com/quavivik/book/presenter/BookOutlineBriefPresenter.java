/*
 * Fills a book outline panel from an AuthorBean: tags, introduction, avatar and cover, status,
 * word, chapter and view counts, payment text and author name. onCreatedView takes the bean from
 * its arguments and calls showBrief, which fills the static parts, attaches the author click and
 * ends by calling refreshBrief for the counters. refreshBrief can also be called alone later to
 * update the counters and replace the stored bean. Clicking the author posts a MasterInfoEvent on
 * the default EventBus.
 */
package com.quavivik.book.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TagAdapter;
import app.res.color.ViewIdConstants;
import app.util.ConvertUtils;
import app.util.ImageLoader2;
import app.util.ImageLoader;

import com.eltania.common.bean.AuthorBean;
import com.eltania.common.event.MasterInfoEvent;
import com.eltania.common.viewmodel.AbsViewPresenter;
import com.eltania.common.wiget.SYTextView;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class BookOutlineBriefPresenter extends AbsViewPresenter {
    /**
     * Set by onCreatedView or refreshBrief; showBrief and the author click both read it, so it
     * must be set first.
     */
    public AuthorBean data;

    /**
     * Reads data at click time, so after a refreshBrief call the event carries the provider id of
     * the newer bean.
     */
    public static final void onAuthorClick(BookOutlineBriefPresenter this$0, View view) {
        EventBus bus = EventBus.getDefault();
        bus.post(new MasterInfoEvent(this$0.data.getServiceProviderId()));
    }

    /**
     * Updates only the counters. A count of zero or less hides the comment label with INVISIBLE
     * (value 4), which keeps its space. A count above 999 is capped, e.g. 1500 shows "999+" with
     * the unit character. Like and follow counts go through formatCountWan.
     */
    public final void refreshBrief(AuthorBean data) {
        this.data = data;
        ((TextView) getRootView().findViewById(ViewIdConstants.bookOutlineCommentCount)).setVisibility(data.getCommentCount() <= 0 ? 4 : 0);
        ((TextView) getRootView().findViewById(ViewIdConstants.bookOutlineCommentCount)).setText(data.getCommentCount() > 999 ? "999+条" : data.getCommentCount() + "条");
        ((SYTextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookZanCount)).setText(ConvertUtils.Companion.formatCountWan(data.getCommentLikeCount()));
        ((SYTextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookFollowCount)).setText(ConvertUtils.Companion.formatCountWan(data.getFollowCount()));
    }

    public final void showBrief() {
        List<String> tags;
        // Splits into several tags only when the area contains a comma; the grid has three
        // columns, and a list such as "a,b,c,d" shows just a, b and c.
        if (StringsKt.contains((CharSequence) this.data.getServiceArea(), (CharSequence) ",", false)) {
            // A limit of 0 keeps empty pieces, e.g. "a,,b" yields three items, one of them empty.
            tags = StringsKt.split(this.data.getServiceArea(), new String[]{","}, false, 0);
            ((RecyclerView) getRootView().findViewById(ViewIdConstants.bookOutlineTagLayout)).setLayoutManager(new GridLayoutManager(getContext(), 3));
            // At most three tags are shown
            if (tags.size() > 3) {
                ((RecyclerView) getRootView().findViewById(ViewIdConstants.bookOutlineTagLayout)).setAdapter(new TagAdapter(kotlin.collections.CollectionsKt.toMutableList(tags.subList(0, 3))));
            } else {
                ((RecyclerView) getRootView().findViewById(ViewIdConstants.bookOutlineTagLayout)).setAdapter(new TagAdapter(kotlin.collections.CollectionsKt.toMutableList(tags)));
            }
        } else {
            // Without a comma, the whole area string becomes one tag, and this branch leaves the
            // current layout manager in place.
            RecyclerView recyclerView = (RecyclerView) getRootView().findViewById(ViewIdConstants.bookOutlineTagLayout);
            String[] strArr = new String[1];
            strArr[0] = this.data.getServiceArea();
            recyclerView.setAdapter(new TagAdapter(CollectionsKt.arrayListOf(strArr)));
        }
        TextView textView = (TextView) getRootView().findViewById(ViewIdConstants.bookOutlineIntroduceText);
        textView.setText(this.data.getIntroduce());
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        ImageView imageView = (ImageView) getRootView().findViewById(ViewIdConstants.bookOutlineHeadImg);
        // The avatar loads through ImageLoader2, and the cover below loads through
        // ImageLoader.loadAppLogo.
        companion.loadImage(imageView, this.data.getUserHeadImage());
        ImageView bookImage = getRootView().findViewById(ViewIdConstants.bookOutlineBookImg);
        ImageLoader.loadAppLogo(bookImage, this.data.getCoverImageUrl());
        // Status 0 selects the first label and any other value the second; spaces and a suffix
        // follow, then the formatted word count and a unit character.
        String statusText = (this.data.getStatus() == 0 ? "已完结" : "更新中") + "   出版";
        ConvertUtils.Companion convertUtils = ConvertUtils.Companion;
        ((TextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookStatus)).setText(statusText + convertUtils.formatCountWan(this.data.getWordCount()) + "字");
        // The next line sets the paint flags to 8 (Paint.UNDERLINE_TEXT_FLAG), replacing any other
        // flags so this name is drawn underlined.
        TextView authorNameText = (SYTextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookAuthorName);
        authorNameText.setText(this.data.getAuthor());
        ((SYTextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookAuthorName)).setPaintFlags(8);
        // The author name is repeated in a second view that keeps its default paint flags.
        TextView authorName1Text = getRootView().findViewById(ViewIdConstants.bookOutlineBookAuthorName1);
        authorName1Text.setText(this.data.getAuthor());
        TextView bookNameText = (SYTextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookName);
        bookNameText.setText(this.data.getBookName());
        TextView chapterCountText = getRootView().findViewById(ViewIdConstants.bookOutlineBookNote);
        // The chapter count is placed between two fixed characters.
        StringBuilder sb = new StringBuilder();
        sb.append((char) 20849);
        sb.append(this.data.getNumberChapters());
        sb.append((char) 31456);
        chapterCountText.setText(sb.toString());
        TextView moreChapterText = getRootView().findViewById(ViewIdConstants.bookOutlineMoreChapterText);
        // Uses the same status rule as the status line above.
        moreChapterText.setText(this.data.getStatus() == 0 ? "已完结" : "更新中");
        TextView hotText = (SYTextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookHot);
        ConvertUtils.Companion hotConvertUtils = ConvertUtils.Companion;
        hotText.setText(hotConvertUtils.formatCountWan(this.data.getPageviews()));
        TextView paymentText = getRootView().findViewById(ViewIdConstants.bookOutlineBookMf);
        paymentText.setText(this.data.getPaymentDesc());
        ((SYTextView) getRootView().findViewById(ViewIdConstants.bookOutlineBookAuthorName)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Delegates to the static handler, which reads data when the click happens.
                BookOutlineBriefPresenter.onAuthorClick(BookOutlineBriefPresenter.this, view);
            }
        });
        // Fills the counters on first display too, passing the same bean back in.
        refreshBrief(this.data);
    }

    @Override // com.eltania.common.viewmodel.AbsViewPresenter
    public void onCreatedView(Object... args) {
        // Only index 1 is read; it must be an AuthorBean, or the cast throws ClassCastException
        // before anything is shown.
        this.data = (AuthorBean) args[1];
        showBrief();
    }
}
