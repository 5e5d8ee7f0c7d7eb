/*
 * Shows the choices of a question. Before checking, each row shows a selected or unselected icon
 * taken from isSelect. showAnswer stores the answer text, sets answerChecked and rebinds every row
 * through bindResult. bindResult compares each item's content with that answer, case-sensitively.
 * A selected item that does not match is marked red with the error icon, and the matching item is
 * marked green with the selected icon. Nothing in this class sets answerChecked back to false, so
 * result mode stays once shown.
 */
package app.book.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.book.bean.SubjectAnswerBean;

import app.feature.book.R;

import kotlin.text.StringsKt;

import java.util.List;

public final class SubjectAnswerAdapter extends BaseQuickAdapter<SubjectAnswerBean, BaseViewHolder> {
    public SubjectAnswerAdapter(List<SubjectAnswerBean> mutableList) {
        super(R.layout.item_book_subject_answer_layout, mutableList);
    }

    public boolean answerChecked;
    /**
     * Compared with each item's content by StringsKt.equals with ignoreCase false, so case must
     * match exactly.
     */
    public String selectedAnswer = "";

    @Override
    public void convert(BaseViewHolder holder, SubjectAnswerBean item) {
        holder.setText(R.id.bookSubjectAnswerItemContentView, item.getContent());
        if (answerChecked) {
            bindResult(holder, item);
        } else {
            if (item.isSelect()) {
                holder.setText(R.id.bookSubjectAnswerItemSelectView,
                        R.string.icon_subject_selected);
                holder.setTextColor(R.id.bookSubjectAnswerItemSelectView,
                        ContextCompat.getColor(getContext(), R.color.text_blue_color));
            } else {
                holder.setText(R.id.bookSubjectAnswerItemSelectView,
                        R.string.icon_subject_unselect);
                holder.setTextColor(R.id.bookSubjectAnswerItemSelectView,
                        ContextCompat.getColor(getContext(), R.color.text_gray_color));
            }
        }
    }

    public final void showAnswer(String answer) {
        answerChecked = true;
        selectedAnswer = answer;
        notifyDataSetChanged();
    }

    /**
     * Called from convert only when answerChecked is true. For example, if the user selected "B"
     * and the answer is "C", B gets the red error icon and red text. C first gets the grey
     * unselected icon, then the later check turns it green with the selected icon.
     */
    public final void bindResult(BaseViewHolder holder, SubjectAnswerBean item) {
        if (item.isSelect()) {
            // 是否选择正确
            if (!StringsKt.equals(item.getContent(), selectedAnswer, false)) {
                TextView selectedView = holder.getView(R.id.bookSubjectAnswerItemSelectView);
                // The error glyph comes from the icon_book.ttf asset, which is loaded again on
                // each bind of a wrong selection.
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "icon_book.ttf");
                selectedView.setTypeface(typeface);
                selectedView.setText(R.string.icon_error);
                holder.setTextColor(R.id.bookSubjectAnswerItemContentView,
                        ContextCompat.getColor(getContext(), android.R.color.holo_red_dark));
                selectedView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_dark));
            }
        } else {
            holder.setText(R.id.bookSubjectAnswerItemSelectView,
                    R.string.icon_subject_unselect);
            holder.setTextColor(R.id.bookSubjectAnswerItemSelectView,
                    ContextCompat.getColor(getContext(), R.color.text_gray_color));
        }
        // 是否当前正确答案
        if (StringsKt.equals(item.getContent(), selectedAnswer, false)) {
            holder.setText(R.id.bookSubjectAnswerItemSelectView,
                    R.string.icon_subject_selected);
            holder.setTextColor(R.id.bookSubjectAnswerItemContentView,
                    ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
            holder.setTextColor(R.id.bookSubjectAnswerItemSelectView,
                    ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
        }
    }
}
