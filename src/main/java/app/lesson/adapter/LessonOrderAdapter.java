/*
 * Fills each row of the course order list from an order record, using the same category color and
 * course-type badge logic as the home card. In place of the time range and lesson count it shows
 * the pay time and order id. It also styles a per-row menu button from the order's status string.
 * Inside each bind the button id is registered as a child click target and the holder is then
 * wired to the adapter's click handling, so taps on the button reach the adapter's child click
 * listener.
 */
package app.lesson.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.lesson.bean.LessonOrderBean;

import app.ui.drawing.ImageHelper;
import app.util.ConvertUtils;
import app.util.ImageLoader2;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import java.util.List;

public final class LessonOrderAdapter extends BaseQuickAdapter<LessonOrderBean, BaseViewHolder> {

    public LessonOrderAdapter(List<LessonOrderBean> data) {
        super(LayoutIds.item_lesson_order_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LessonOrderBean item) {
        String status;
        if (!TextUtils.isEmpty(item.getCulturalCategoryColor())) {
            ImageHelper.Companion.applyColor(item.getCulturalCategoryColor(), holder.getView(ViewIds.lessonOrderItemTopRightShapeLayout));
            ImageHelper.Companion.applyColor(item.getCulturalCategoryColor(), new View[]{holder.getView(ViewIds.lessonOrderItemCategoryText)});
        } else {
            ImageHelper.Companion.applyColor("#98611A", holder.getView(ViewIds.lessonOrderItemTopRightShapeLayout));
            ImageHelper.Companion.applyColor("#98611A", new View[]{holder.getView(ViewIds.lessonOrderItemCategoryText)});
        }

        // Here the course type is numeric: 1 gives 直播课程 (live course) and any other value gives
        // 普通课程 (regular course).
        if (item.getCurriculumType() == 1) {
            status = "直播课程";
            holder.setText(ViewIds.lessonOrderItemTopRightText, status);
        } else {
            status = "普通课程";
            holder.setText(ViewIds.lessonOrderItemTopRightText, status);
        }
        holder.setText(ViewIds.lessonOrderItemCategoryText, item.getCulturalCategoryName());
        holder.setText(ViewIds.lessonOrderItemNameText, item.getCurriculumName());
        // Unlike the home card, the pay time is shown and formatted without an empty check.
        holder.setText(ViewIds.lessonOrderItemTimeText, "支付时间:" + ConvertUtils.Companion.formatDateTimeFromString(item.getPayTime()));
        holder.setText(ViewIds.lessonOrderItemCountText, "订单编号:" + item.getCourseOrderId());
        holder.setText(ViewIds.lessonOrderItemIntroText, item.getCourseIntro());

        ImageLoader2.Companion.loadImage((ImageView) holder.getView(ViewIds.lessonOrderItemUserHeadImage), item.getProviderHeadImage());
        holder.setText(ViewIds.lessonOrderItemUserNameText, item.getServiceProviderName());
        holder.setText(ViewIds.lessonOrderItemOriginalPriceText, "￥" + item.getOriginalPrice());
        TextView originalPriceText = holder.getView(ViewIds.lessonOrderItemOriginalPriceText);
        originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(ViewIds.lessonOrderItemPriceText, "￥" + item.getSalePrice());
        // The menu button is registered before bindViewClickListener at the end of this method, so
        // its id is already included when listeners are wired.
        addChildClickViewIds(ViewIds.lessonOrderItemMenuBtn);
        String currentStatus = item.getCurrentStatus();
        // A switch on a null string throws NullPointerException, so currentStatus must be
        // non-null. "paid" gets the highlighted background and 待评价 (awaiting review). "refund",
        // "refund_success" and "refund_fail" get the gray background with 退款中 (refund in
        // progress), 已退款 (refunded) and 退款失败 (refund failed). Any other value also gets gray with
        // 已完成 (completed).
        switch (currentStatus) {
            case "paid":
                holder.setBackgroundResource(ViewIds.lessonOrderItemMenuBtn, com.quavivik.android.R.drawable.shape_select_c10);
                holder.setText(ViewIds.lessonOrderItemMenuBtn, "待评价");
                break;
            case "refund":
                holder.setBackgroundResource(ViewIds.lessonOrderItemMenuBtn, com.quavivik.android.R.drawable.shape_gray_c10);
                holder.setText(ViewIds.lessonOrderItemMenuBtn,"退款中");
                break;
            case "refund_success":
                holder.setBackgroundResource(ViewIds.lessonOrderItemMenuBtn, com.quavivik.android.R.drawable.shape_gray_c10);
                holder.setText(ViewIds.lessonOrderItemMenuBtn, "已退款");
                break;
            case "refund_fail":
                holder.setBackgroundResource(ViewIds.lessonOrderItemMenuBtn, com.quavivik.android.R.drawable.shape_gray_c10);
                holder.setText(ViewIds.lessonOrderItemMenuBtn, "退款失败");
                break;
            default:
                holder.setBackgroundResource(ViewIds.lessonOrderItemMenuBtn, com.quavivik.android.R.drawable.shape_gray_c10);
                holder.setText(ViewIds.lessonOrderItemMenuBtn, "已完成");
                break;
        }
        // Wires the adapter's click handling to this holder's views, which now include the menu
        // button id registered above.
        bindViewClickListener(holder, holder.getItemViewType());
    }
}
