/*
 * Turns a TagContainerLayout, passed as the first creation argument, into a single-choice row of
 * five fixed comment-filter tags. onWorkCreate hides the container, fills it with the labels and
 * gives each TagView a click listener bound to its index. A click repaints every tag: the clicked
 * one gets the highlight colors, the rest get gray. It also reports the clicked label through
 * notifyWorkResult.
 */
package com.quavivik.mall.presenter;

import android.view.View;

import androidx.core.content.ContextCompat;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import app.res2.ColorRes;
import com.eltania.common.work.AbsWork;

import java.util.ArrayList;
import java.util.Arrays;

public final class GoodsCommentTagsPresenter extends AbsWork {

    /**
     * Set in onWorkCreate and read by onTagClick, so no tag can be clicked before creation has
     * assigned it.
     */
    public TagContainerLayout mTagContainerLayout;

    @Override
    public void onWorkCreate(Object... args) {
        // args[0] must be a TagContainerLayout; an empty args array or another type fails here
        // with an exception.
        mTagContainerLayout = (TagContainerLayout) args[0];
        mTagContainerLayout.setVisibility(View.GONE);

        ArrayList<String> tags = new ArrayList<>(Arrays.asList("全部(999+)", "好评(500)", "差评(10)", "热评(100)", "有图(700)"));

        mTagContainerLayout.setTags(tags);

        // getTagView(index) relies on setTags having made one view per label in list order, so
        // view index and list position match.
        for (int index = 0; index < tags.size(); index++) {
            TagView tagView = mTagContainerLayout.getTagView(index);
            setTagClickListener(tagView, index, tags);
        }

    }

    public final void setTagClickListener(TagView tagView, int position, ArrayList<String> tags) {
        tagView.setOnClickListener(view -> onTagClick(tags, this, position, view));
    }

    // Highlights the clicked tag, resets the others and passes the selected tag on.
    public static void onTagClick(
            ArrayList<String> tags,
            GoodsCommentTagsPresenter presenter,
            int position,
            View view
    ) {
        // The counter advances with the for-each so each label pairs with the TagView at the same
        // position; clicking position 2 reports the third label, highlights its view and grays
        // views 0, 1, 3 and 4.
        int index = 0;
        for (String tag : tags) {
            TagView tagView = presenter.mTagContainerLayout.getTagView(index);
            if (index == position) {
                presenter.notifyWorkResult(tag);
                tagView.setTagBackgroundColor(ContextCompat.getColor(presenter.mTagContainerLayout.getContext(), ColorRes.sam_color));
                tagView.setTagTextColor(ContextCompat.getColor(presenter.mTagContainerLayout.getContext(), ColorRes.white_color));
            } else {
                tagView.setTagBackgroundColor(ContextCompat.getColor(presenter.mTagContainerLayout.getContext(), ColorRes.divider_bg_color));
                tagView.setTagTextColor(ContextCompat.getColor(presenter.mTagContainerLayout.getContext(), ColorRes.text_gray_color));
            }

            // Forces a redraw so the new colors show at once.
            tagView.invalidate();
            index++;
        }
    }


    @Override
    public void doWork(Object... args) {
        notifyWorkResult(Arrays.copyOf(args, args.length));
    }
}
