/*
 * Shows an order confirmation screen for one lesson, lets the user choose WeChat or wallet
 * (balance) payment, and submits the order. launch puts two beans into the intent, and
 * onCreateChanged reads them back, fills the views and wires up the click handlers. The
 * isWechatPay flag is set by the two payment rows. It picks the channel sent with previewOrder and
 * also decides how a successful reply is handled. A wallet payment finishes right away, while a
 * WeChat payment goes to WechatPay and then waits for a PayResultEvent from the EventBus, which
 * this activity listens to between onCreateChanged and onDestroy.
 */
package com.quavivik.lesson.ui

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.math.BigDecimal
import app.res.ids2.LayoutIds
import app.core.StringIds
import app.res.ids2.ViewIds
import com.quavivik.lesson.bean.LessonDetailBean
import app.lesson.http.LessonHttp
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.LessonHomeBean
import com.eltania.common.bean.PayResultBean
import app.ui.drawing.ImageHelper
import com.eltania.common.event.PayResultEvent
import com.eltania.common.event.ToHomeEvent
import com.eltania.common.http.LoadingHttpCallback
import app.pop.InputPop
import com.eltania.common.ui.PayResultActivity
import app.util.ConvertUtils
import app.util.ImageLoader2
import app.util.ToastUtils
import app.util.WechatPay
import com.eltania.common.wiget.IconTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LessonPrePayActivity : AbsTitleActivity() {

    companion object {
        /**
         * Starts from the app's current activity, not a caller context. The keys "data" and "item"
         * must match the ones onCreateChanged reads back with getSerializableExtra.
         */
        fun launch(data: LessonDetailBean, item: LessonHomeBean.Curriculum) {
            val context = AppContext.instance.currentActivity
            val intent = Intent(context, LessonPrePayActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("item", item)
            context.startActivity(intent)
        }
    }

    private lateinit var data: LessonDetailBean
    private lateinit var item: LessonHomeBean.Curriculum
    /**
     * Stays true until the wallet row is tapped. It is read when the order is sent and again when
     * the server reply arrives.
     */
    private var isWechatPay = true

    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_lesson_prepay_layout
    }

    override fun getPageTitle(): String {
        return "订单确认"
    }

    override fun onCreateChanged() {
        // Both casts throw if an extra is missing or has another type, so this screen can only be
        // opened through launch.
        data = intent.getSerializableExtra("data") as LessonDetailBean
        item = intent.getSerializableExtra("item") as LessonHomeBean.Curriculum

        // Registration is paired with the unregister in onDestroy. Without it, payResult and
        // onToHomeEvent would never be called.
        EventBus.getDefault().register(this)

        ImageLoader2.loadBackground(findViewById<ImageView>(ViewIds.lessonPrePayBg))

        //分类颜色
        if (!TextUtils.isEmpty(item.culturalCategoryColor)) {
            val categoryColor = item.culturalCategoryColor
            ImageHelper.applyColor(categoryColor,
                    findViewById<RelativeLayout>(ViewIds.lessonPrePayTopRightShapeLayout))
            ImageHelper.applyColor(categoryColor,
                    *arrayOf<View>(findViewById<TextView>(ViewIds.lessonPrePayCategoryText)))
        } else {
            // Fallback colour used when the category has no colour of its own.
            ImageHelper.applyColor("#98611A",
                    findViewById<RelativeLayout>(ViewIds.lessonPrePayTopRightShapeLayout))
            ImageHelper.applyColor("#98611A",
                    *arrayOf<View>(findViewById<TextView>(ViewIds.lessonPrePayCategoryText)))
        }

        // TextUtils.equals accepts null, so any curriculumType other than "1", including null,
        // shows the normal-course label.
        findViewById<TextView>(ViewIds.lessonPrePayTopRightText).text = if (TextUtils.equals("1",
                        item.curriculumType)) {
            "直播课程"
        } else {
            "普通课程"
        }

        findViewById<TextView>(ViewIds.lessonPrePayNameText).text = item.curriculumName
        if (TextUtils.isEmpty(item.courseStartTime)) {
            // Only the visibility depends on the start time. The text below is set in both cases.
            findViewById<TextView>(ViewIds.lessonPrePayTimeText).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.lessonPrePayTimeText).visibility = View.VISIBLE
        }

        findViewById<TextView>(ViewIds.lessonPrePayTimeText).text = "时间:${item.courseStartTime}~${item.courseEndTime}"
        findViewById<TextView>(ViewIds.lessonPrePayCountText).text = "课时:共${item.pitchNumber}课时"

        ImageLoader2.loadImage(findViewById<ImageView>(ViewIds.lessonPrePayUserHeadImage), item.userHeadImage)

        findViewById<TextView>(ViewIds.lessonPrePayUserNameText).text = item.serviceProviderName
        findViewById<TextView>(ViewIds.lessonPrePayReportCountText).text = "${ConvertUtils.Companion().formatCountWithW(item.reportCount)}人报名"

        findViewById<TextView>(ViewIds.lessonPrePayOriginalPriceText).text = "￥${item.originalPrice}"
        // ORs the strike-through flag into the existing flags, so the other paint flags on this
        // view are kept.
        findViewById<TextView>(ViewIds.lessonPrePayOriginalPriceText).paint.flags = findViewById<TextView>(ViewIds.lessonPrePayOriginalPriceText).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        findViewById<TextView>(ViewIds.lessonPrePayPriceText).text = "￥${item.salePrice}"


        // The total shows the original price, and the discount line below shows original minus
        // sale. The two amounts to pay both show the sale price.
        findViewById<TextView>(ViewIds.lessonPrePayTotalPriceText).text = "￥${item.originalPrice}"
        // The saving keeps a decimal, so originalPrice "99" and salePrice "79" display as "￥20.0".
        findViewById<TextView>(ViewIds.lessonPrePayFavourablePriceText).text = "￥${BigDecimal(item.originalPrice).subtract(BigDecimal(item.salePrice)).toDouble()}"

        findViewById<TextView>(ViewIds.lessonPrePayOutPriceText).text = "￥${item.salePrice}"
        findViewById<TextView>(ViewIds.lessonPrePayOutCountText).text = "￥${item.salePrice}"


        findViewById<LinearLayout>(ViewIds.lessonPrePayRemarkLayout).setOnClickListener(this::onRemarkClick)
        findViewById<LinearLayout>(ViewIds.lessonPrePayWxLayout).setOnClickListener(this::onWechatClick)
        findViewById<LinearLayout>(ViewIds.lessonPrePayWalletLayout).setOnClickListener(this::onWalletClick)
        findViewById<Button>(ViewIds.lessonPrePayBtn).setOnClickListener(this::onPayClick)

    }

    //订单备注
    private fun onRemarkClick(view: View) {
        // Pre-fills the popup with the current remark and caps it at 50 characters. The submitted
        // text replaces the view's text, and onPayClick later reads that view as the remark.
        InputPop.showWithMaxLength("请输入订单备注", findViewById<TextView>(ViewIds.lessonPrePayRemarkText).text.toString(), 50, object : InputPop.OnInputSubmitCallback {
            override fun onInputSubmit(text: String?) {
                findViewById<TextView>(ViewIds.lessonPrePayRemarkText).text = text
            }

        })
    }

    //微信支付
    private fun onWechatClick(view: View) {
        isWechatPay = true
        // onPayMethod only swaps the radio icons. The chosen method takes effect when onPayClick
        // reads isWechatPay.
        onPayMethod()
    }

    //钱包支付
    private fun onWalletClick(view: View) {
        isWechatPay = false
        onPayMethod()
    }

    private fun onPayClick(view: View) {
        // Provider and curriculum fields come from the LessonDetailBean, not the Curriculum item.
        // The channel is sent as "wechat" or "balance" depending on isWechatPay.
        LessonHttp.companion.previewOrder(data.serviceProviderId,
                data.serviceProviderName,
                data.userHeadImage,
                data.curriculumId,
                if (isWechatPay) "wechat" else "balance",
                findViewById<TextView>(ViewIds.lessonPrePayRemarkText).text.toString(),
                object : LoadingHttpCallback<PayResultBean>() {

                    // Inside this callback, data is the server reply and hides the activity's
                    // LessonDetailBean field of the same name.
                    override fun loadDataSuccess(data: PayResultBean) {
                        if (data.success) {
                            if (isWechatPay) {
                                // The outcome arrives later as a PayResultEvent, which payResult
                                // handles.
                                WechatPay.helper.sendPayRequest(this@LessonPrePayActivity, data)
                            } else {
                                ToastUtils.Companion().showToast("支付成功")
                                // The wallet path uses item.salePrice here, while the WeChat
                                // success path in payResult uses data.salePrice.
                                PayResultActivity.Companion().start(item.salePrice, 4)
                                finish()
                            }
                        } else {
                            // The server's returnMsg is shown, and the screen stays open so the
                            // user can try again.
                            ToastUtils.Companion().showToast(data.returnMsg)
                        }
                    }

                })
    }

    private fun onPayMethod() {
        // Exactly one of the two icons shows the selected radio, matching isWechatPay.
        if (isWechatPay) {
            findViewById<IconTextView>(ViewIds.lessonPrePayWxIcon).setText(StringIds.icon_radio_se)
            findViewById<IconTextView>(ViewIds.lessonPrePayWalletIcon).setText(StringIds.icon_radio_un)
        } else {
            findViewById<IconTextView>(ViewIds.lessonPrePayWxIcon).setText(StringIds.icon_radio_un)
            findViewById<IconTextView>(ViewIds.lessonPrePayWalletIcon).setText(StringIds.icon_radio_se)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToHomeEvent(e: ToHomeEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(e: PayResultEvent) {
        // Only -2, 0 and -1 are handled. For example, errCode -2 shows a cancel toast and keeps
        // the screen open, and any other code does nothing.
        when (e.errCode) {
            -2 -> {
                ToastUtils.Companion().showToast("支付取消")
            }
            0 -> {
                ToastUtils.Companion().showToast("支付成功")
                // Does the same as a successful wallet payment: opens the result screen and closes
                // this one.
                PayResultActivity.Companion().start(data.salePrice, 4)
                finish()
            }
            -1 -> {
                ToastUtils.Companion().showToast("支付失败")
            }
        }
    }
}
