/*
 * Fills each course card on the lesson home list from a curriculum record. The card shows category
 * colors, a live or regular badge, the name, an optional time range, the lesson count, the intro,
 * the provider's avatar and name, a sign-up count, and a struck-through original price beside the
 * sale price. Each branch sets the same views, so a reused row never keeps values from its
 * previous record.
 */
package app.lesson.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.LessonHomeBean;

import app.ui.drawing.ImageHelper;
import app.util.ConvertUtils;
import app.util.ImageLoader2;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import java.util.List;

public final class LessonHomeAdapter extends BaseQuickAdapter<LessonHomeBean.Curriculum, BaseViewHolder> {

    public LessonHomeAdapter(List<LessonHomeBean.Curriculum> data) {
        super(LayoutIds.item_lesson_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LessonHomeBean.Curriculum item) {
        String status;
        // With no category color in the record, a fixed fallback hex color is applied to both the
        // top-right badge layout and the category text.
        if (!TextUtils.isEmpty(item.getCulturalCategoryColor())) {
            ImageHelper.Companion.applyColor(item.getCulturalCategoryColor(), holder.getView(ViewIds.lessonItemTopRightShapeLayout));
            ImageHelper.Companion.applyColor(item.getCulturalCategoryColor(), new View[]{holder.getView(ViewIds.lessonItemCategoryText)});
        } else {
            ImageHelper.Companion.applyColor("#98611A", holder.getView(ViewIds.lessonItemTopRightShapeLayout));
            ImageHelper.Companion.applyColor("#98611A", new View[]{holder.getView(ViewIds.lessonItemCategoryText)});
        }

        // The course type is compared as a string, and TextUtils.equals tolerates null. Only
        // exactly "1" yields 直播课程 (live course); anything else, null included, yields 普通课程
        // (regular course).
        if (TextUtils.equals("1", item.getCurriculumType())) {
            status = "直播课程";
            holder.setText(ViewIds.lessonItemTopRightText, status);
        } else {
            status = "普通课程";
            holder.setText(ViewIds.lessonItemTopRightText, status);
        }
        holder.setText(ViewIds.lessonItemCategoryText, item.getCulturalCategoryName());
        holder.setText(ViewIds.lessonItemNameText, item.getCurriculumName());
        // The time row is hidden and left unformatted only when the start time is empty. The end
        // time is not checked and is formatted whenever the start time is present.
        holder.setGone(ViewIds.lessonItemTimeText, TextUtils.isEmpty(item.getCourseStartTime()));
        if (!TextUtils.isEmpty(item.getCourseStartTime())) {
            holder.setText(ViewIds.lessonItemTimeText, "时间:" + ConvertUtils.Companion.formatDateTimeFromString(item.getCourseStartTime()) + "~" + ConvertUtils.Companion.formatDateTimeFromString(item.getCourseEndTime()));
        }
        holder.setText(ViewIds.lessonItemCountText, "课时:共" + item.getPitchNumber() + "课时");
        holder.setText(ViewIds.lessonItemIntroText, item.getCourseIntro());

        ImageLoader2.Companion.loadImage((ImageView) holder.getView(ViewIds.lessonItemUserHeadImage), item.getUserHeadImage());
        holder.setText(ViewIds.lessonItemUserNameText, item.getServiceProviderName());
        holder.setText(ViewIds.lessonItemReportCountText, ConvertUtils.Companion.formatCountWan(item.getReportCount()) + "人报名");
        holder.setText(ViewIds.lessonItemOriginalPriceText, "￥" + item.getOriginalPrice());
        TextView originalPriceText = holder.getView(ViewIds.lessonItemOriginalPriceText);
        // OR-ing the strike-through flag into the existing paint flags keeps the other flags.
        // Applying it again on a reused view changes nothing.
        originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(ViewIds.lessonItemPriceText, "￥" + item.getSalePrice());
    }
}
