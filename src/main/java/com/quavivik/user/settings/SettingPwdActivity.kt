/*
 * Sets the payment password for a logged-in user. The companion start fetches fresh user data with
 * UserHttp.loadUser and passes it as the "data" extra, or posts LoginEvent when the user is not
 * logged in. The screen shows that user's phone number and sends a verification code to it. When
 * the send succeeds, it runs a 60-second countdown on the code button through the subscription
 * kept in mDisposable. Submitting checks both password fields and the code locally before calling
 * SettingHttp.updateSettingPwd, then flags the cached user as having a payment password.
 */
package com.quavivik.user.settings

import android.content.Intent
import android.text.TextUtils
import com.quavivik.user.R
import com.quavivik.user.settings.http.SettingHttp
import com.quavivik.user.user.http.UserHttp
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.UserBean
import com.eltania.common.event.LoginEvent
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader2
import app.util.KeyBoardUtil
import app.util.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_setting_pay_pwd_layout.*
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * 设置支付密码
 */
class SettingPwdActivity : AbsTitleActivity() {

    /**
     * Holds the running countdown; it is replaced on each resend and disposed in onDestroy.
     */
    private var mDisposable: Disposable? = null
    /**
     * The user fetched by start; only its phoneNumber is used here.
     */
    private lateinit var data: UserBean

    override fun getCreateContentViewId(): Int = R.layout.activity_setting_pay_pwd_layout

    override fun getPageTitle(): String = "设置支付密码"

    override fun onCreateChanged() {
        data = intent.getSerializableExtra("data") as UserBean

        payPwdSettingGetCode.setOnClickListener {
            releaseKeyBorad()
            sendCode()
        }

        payPwdSettingSubmit.setOnClickListener {
            releaseKeyBorad()
            onSubmit()
        }

        payPwdSettingMobile.text = data.phoneNumber
        ImageLoader2.loadBackground(payPwdSettingBg)
    }

    /**
     * 60s倒计时
     */
    private fun countDownTime() {
        // The counter is decremented before each check. Tick 1 gives 59 and shows "59s", tick 59
        // shows "1s", and tick 60 reaches 0, which restores the label and disposes the
        // subscription.
        var times = 60
        // Disposing an earlier countdown first keeps two timers from writing to the button when a
        // code is resent.
        mDisposable?.dispose()
        mDisposable = Flowable.interval(1, TimeUnit.SECONDS)
            .take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when {
                    --times == 0 -> {
                        if (null != mDisposable && !mDisposable!!.isDisposed) {
                            mDisposable?.dispose()
                        }
                        payPwdSettingGetCode.text = "验证码"
                    }
                    times > 0 -> payPwdSettingGetCode.text = "${times}s"
                }
            }
    }

    /**
     * 校验数据并提交
     */
    private fun onSubmit() {
        // Checks run top to bottom and only the first failing one shows a toast, so the code is
        // checked only after both passwords are present and equal.
        when {
            TextUtils.isEmpty(payPwdSettingEt1.text) -> ToastUtils.Companion().showToast("请输入支付密码")

            // Exactly six characters are required; a five-character entry stops here even when the
            // confirmation matches it.
            payPwdSettingEt1.text.length != 6 -> ToastUtils.Companion().showToast("请输入6位数支付密码")

            TextUtils.isEmpty(payPwdSettingEt2.text) -> ToastUtils.Companion().showToast("请再次确认支付密码")

            // TextUtils.equals compares the two fields' contents as CharSequences.
            !TextUtils.equals(payPwdSettingEt1.text, payPwdSettingEt2.text) ->
                ToastUtils.Companion().showToast("两次密码输入不相同")

            TextUtils.isEmpty(payPwdSettingCodeEt.text) -> ToastUtils.Companion().showToast("请输入验证码")

            else -> onSubmitPwd()
        }
    }

    /**
     * 提交密码
     */
    private fun onSubmitPwd() {
        // The first field is sent because the validation above has already matched it against the
        // second.
        SettingHttp.updateSettingPwd(payPwdSettingEt1.text.toString(), payPwdSettingCodeEt.text.toString(),
            object : LoadingHttpCallback<String>() {
                override fun getLoadingTitle(): String = "正在设置密码..."

                override fun loadDataSuccess(data: String) {
                    ToastUtils.Companion().showToast("设置成功")
                    // After isPayPassWord is flipped, the user is assigned back through the
                    // AppContext.user setter, so that setter runs with the new flag.
                    val user = AppContext.instance.user!!
                    user.isPayPassWord = true
                    AppContext.instance.user = user
                    finish()
                }
            })
    }

    /**
     * 释放键盘
     */
    private fun releaseKeyBorad() {
        KeyBoardUtil.hideKeyboard(payPwdSettingEt1)
        KeyBoardUtil.hideKeyboard(payPwdSettingEt2)
        KeyBoardUtil.hideKeyboard(payPwdSettingCodeEt)
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        // The code goes to the phone number from the extra, not to anything typed, and the
        // countdown starts only after this callback reports success.
        SettingHttp.sendCode(data.phoneNumber, object : HttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                ToastUtils.Companion().showToast("发送成功")
                countDownTime()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown that is still running so that it cannot update the views after the
        // activity is destroyed.
        if (null != mDisposable && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides the keyboard for all three inputs when the window goes away.
        releaseKeyBorad()
    }

    companion object {
        fun start() {
            // When not logged in, only LoginEvent is posted and no screen opens.
            if (AppContext.instance.isLogin) {
                UserHttp.loadUser(object : LoadingHttpCallback<UserBean>() {
                    override fun getLoadingTitle(): String = "正在获取用户信息..."

                    override fun loadDataSuccess(data: UserBean) {
                        // The screen opens only after the user load succeeds, with the fetched
                        // user as its "data" extra.
                        val intent = Intent(AppContext.instance.currentActivity,
                            SettingPwdActivity::class.java)
                        intent.putExtra("data", data)
                        AppContext.instance.currentActivity.startActivity(intent)
                    }
                })
            } else {
                EventBus.getDefault().post(LoginEvent())
            }
        }
    }

}
