/*
 * Lists past test attempts, one row each. A row shows a pass or fail label coloured by
 * whetherPass, the creation time formatted by ConvertUtils, and the test score.
 */
package app.book.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.book.bean.SubjectScoreBean;

import app.util.ConvertUtils;
import app.feature.book.R;

import java.util.List;

public final class SubjectScoreAdapter extends BaseQuickAdapter<SubjectScoreBean, BaseViewHolder>{
    public SubjectScoreAdapter(List<SubjectScoreBean> mutableList) {
        super(R.layout.item_subject_score_layout, mutableList);
    }

    @Override
    public void convert(BaseViewHolder holder, SubjectScoreBean item) {
        // A false whetherPass shows 未通过 in light red, and true shows 通过 in light green.
        if (!item.getWhetherPass()){
            holder.setText(R.id.subjectScoreItemResult, "未通过");
            holder.setTextColor(R.id.subjectScoreItemResult,
                    ContextCompat.getColor(getContext(), android.R.color.holo_red_light));
        } else {
            holder.setText(R.id.subjectScoreItemResult, "通过");
            holder.setTextColor(R.id.subjectScoreItemResult,
                    ContextCompat.getColor(getContext(), android.R.color.holo_green_light));
        }
        // The raw createTime string is passed through ConvertUtils.formatDateTimeFromString before
        // display.
        holder.setText(R.id.subjectScoreItemTime,
                ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        holder.setText(R.id.subjectScoreItemScore, item.getTestScore());
    }
}
