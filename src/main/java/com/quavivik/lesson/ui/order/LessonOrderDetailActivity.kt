/*
 * Shows one lesson order's status, course, provider and price breakdown, and lets the user open
 * the ordered course. start puts the order into the launching intent under "order".
 * onCreateChanged reads it back before anything else, so the lateinit order field is set before
 * the status helpers or loadLesson use it. The three status helpers match the same currentStatus
 * values, and any unknown value falls to the completed case. Tapping the goods block copies order
 * fields into a new Curriculum and requests its detail. CurriculumLoadCallback then turns that
 * detail into a screen launch.
 */
package com.quavivik.lesson.ui.order

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import java.math.BigDecimal
import com.quavivik.lesson.R
import com.quavivik.lesson.bean.LessonOrderBean
import app.lesson.http.LessonHttp
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.LessonHomeBean
import app.ui.drawing.ImageHelper
import app.util.ConvertUtils
import app.util.ImageLoader2
import com.eltania.common.wiget.IconTextView

class LessonOrderDetailActivity : AbsTitleActivity() {

    /**
     * Assigned only in onCreateChanged; any read before that throws because the property is
     * lateinit.
     */
    private lateinit var order: LessonOrderBean

    companion object {

        /**
         * 打开页面
         */
        fun start(order: LessonOrderBean) {
            // Starts from whatever activity AppContext reports as current, so callers need no
            // Context of their own.
            AppContext.instance.getCurrentActivity().apply {
                val intent = Intent(this, LessonOrderDetailActivity::class.java)
                // This key must match the one read by getSerializableExtra in onCreateChanged.
                intent.putExtra("order", order)
                startActivity(intent)
            }
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_lesson_order_detail_layout
    }

    override fun getPageTitle(): String {
        return "订单详情"
    }

    override fun onCreateChanged() {
        // This must run first because every later line reads order; the cast throws if the extra
        // is absent or of another type.
        order = intent.getSerializableExtra("order") as LessonOrderBean
        findViewById<TextView>(R.id.lessonOrderDetailStatusView).text = getOrderStatusText()
        findViewById<TextView>(R.id.lessonOrderDetailStatusSub).text = getOrderStatusSubText()
        findViewById<IconTextView>(R.id.lessonOrderDetailStatusImgView).text = getStatusImg()
        // A null or empty color falls back to one fixed color for both the badge and the category
        // text, so the two always match.
        if (!TextUtils.isEmpty(order.culturalCategoryColor)) {
            ImageHelper.applyColor(order.culturalCategoryColor, findViewById<RelativeLayout>(R.id.lessonOrderDetailTopRightShapeLayout))
            ImageHelper.applyColor(order.culturalCategoryColor, findViewById<TextView>(R.id.lessonOrderDetailCategoryText))
        } else {
            ImageHelper.applyColor("#98611A", findViewById<RelativeLayout>(R.id.lessonOrderDetailTopRightShapeLayout))
            ImageHelper.applyColor("#98611A", findViewById<TextView>(R.id.lessonOrderDetailCategoryText))
        }

        // Only curriculumType 1 is labelled live, the same split CurriculumLoadCallback uses when
        // choosing a screen.
        findViewById<TextView>(R.id.lessonOrderDetailTopRightText).text = if (order.curriculumType == 1) {
            "直播课程"
        } else {
            "普通课程"
        }
        findViewById<TextView>(R.id.lessonOrderDetailCategoryText).text = order.culturalCategoryName
        findViewById<TextView>(R.id.lessonOrderDetailNameText).text = order.curriculumName
        findViewById<TextView>(R.id.lessonOrderDetailTimeText).text = "支付时间:${order.payTime}"
        findViewById<TextView>(R.id.lessonOrderDetailCountText).text = "订单编号:${order.courseOrderId}"
        findViewById<TextView>(R.id.lessonOrderDetailIntroText).text = order.courseIntro

        ImageLoader2.loadImage(findViewById<ImageView>(R.id.lessonOrderDetailUserHeadImage), order.providerHeadImage)
        findViewById<TextView>(R.id.lessonOrderDetailUserNameText).text = order.serviceProviderName
        findViewById<TextView>(R.id.lessonOrderDetailReportCountText).text = "${ConvertUtils.Companion().formatCountWithW(order.reportCount)}人报名"

        findViewById<TextView>(R.id.lessonOrderDetailOriginalPriceText).text = "￥${order.originalPrice}"
        // Adding the flag with or keeps the paint's existing flags and draws the original price
        // struck through.
        findViewById<TextView>(R.id.lessonOrderDetailOriginalPriceText).paint.flags = findViewById<TextView>(R.id.lessonOrderDetailOriginalPriceText).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        findViewById<TextView>(R.id.lessonOrderDetailPriceText).text = "￥${order.salePrice}"

        // Total shows the original price and the amount paid shows the sale price, so the discount
        // line below is their difference.
        findViewById<TextView>(R.id.lessonOrderDetailTotalPriceText).text = "￥${order.originalPrice}"
        // Subtracts in BigDecimal and converts to Double only for display; for example, 99.9 and
        // 59.9 give 40.0, shown as "￥40.0".
        val sub = BigDecimal(order.originalPrice).subtract(BigDecimal(order.salePrice)).toDouble()
        findViewById<TextView>(R.id.lessonOrderDetailFavourablePriceText).text = "￥$sub"
        findViewById<TextView>(R.id.lessonOrderDetailOutPriceText).text = "￥${order.salePrice}"

        findViewById<TextView>(R.id.lessonOrderDetailRemarkText).text = order.remarks

        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.lessonOrderDetailBg))
        // Reuses the loaded order's curriculumId, so the click works only after onCreateChanged
        // has set order.
        findViewById<RelativeLayout>(R.id.lessonOrderDetailGoodsLayout).setOnClickListener {
            loadLesson(order.curriculumId)
        }
    }

    /**
     * 获取课程详情，然后跳转相应页面
     */
    private fun loadLesson(curriculumId: String) {
        // Fills a listing bean from order data so the next screen has these fields alongside the
        // requested detail.
        val lesson = LessonHomeBean.Curriculum()
        lesson.curriculumId = curriculumId
        lesson.salePrice = order.salePrice
        lesson.originalPrice = order.originalPrice
        lesson.courseEndTime = order.courseEndTime
        lesson.courseStartTime = order.courseStartTime
        lesson.serviceProviderName = order.serviceProviderName
        lesson.categoryName = order.categoryName
        lesson.curriculumName = order.curriculumName
        lesson.courseCover = order.courseCover
        lesson.courseIntro = order.courseIntro
        lesson.createTime = order.payTime
        lesson.culturalCategoryColor = order.culturalCategoryColor
        lesson.culturalCategoryName = order.culturalCategoryName
        // Curriculum holds curriculumType and evaluateCount as strings, so the numbers from the
        // order are converted.
        lesson.curriculumType = order.curriculumType.toString()
        lesson.evaluateCount = order.evaluateCount.toString()
        lesson.labelName = order.labelName
        lesson.pitchNumber = order.pitchNumber
        lesson.reportCount = order.reportCount
        lesson.userHeadImage = order.userHeadImage
        // The response goes to CurriculumLoadCallback, which opens the live or video screen with
        // this bean.
        LessonHttp.companion.getCurriculumDetail(curriculumId, CurriculumLoadCallback(lesson))
    }

    /**
     * 获取状态描述
     */
    private fun getOrderStatusText(): String {
        // Null or unknown statuses read as completed; the three helpers share the same keys so
        // text, subtext and icon agree.
        return when (order.currentStatus) {
            "paid" -> "待评价"
            "refund_fail" -> "退款失败"
            "refund_success" -> "退款成功"
            "refund" -> "退款中"
            else -> "已完成"
        }
    }

    /**
     * 获取状态图标
     */
    private fun getStatusImg(): String {
        // All three refund states share one icon; only paid and the fallback case have their own.
        return when (order.currentStatus) {
            "paid" -> getString(R.string.icon_uncomment_user)
            "refund_fail" -> getString(R.string.icon_doing_user)
            "refund_success" -> getString(R.string.icon_doing_user)
            "refund" -> getString(R.string.icon_doing_user)
            else -> getString(R.string.icon_end_user)
        }
    }

    /**
     * 获取二级状态描述
     */
    private fun getOrderStatusSubText(): String {
        // The subtext follows the same status split, so a new status must be added to all three
        // helpers together.
        return when (order.currentStatus) {
            "paid" -> "感谢您的支持，我们会努力做到更好"
            "refund_fail" -> "退款失败，请联系商家处理订单"
            "refund_success" -> "商家已处理退款，请您注意查看账户信息"
            "refund" -> "商家正在处理退款申请，请耐心等待"
            else -> "已完成 记得认真学习哦"
        }
    }
}
