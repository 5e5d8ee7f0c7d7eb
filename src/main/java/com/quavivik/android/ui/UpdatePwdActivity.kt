/*
 * Lets the user set a new password from a phone number, the new password typed twice and a
 * verification code. Tapping the get-code control locks it, starts a per-second RxJava countdown
 * on its label and sends the code through SettingHttp. Tapping submit runs the field checks in a
 * fixed order before calling MainApi.updatePwd. The single mDisposable holds the running countdown
 * and is released before a restart and on destroy. The companion launchers start the page from
 * AppContext's current activity, optionally prefilling the phone.
 */
package com.quavivik.android.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.quavivik.android.R
import com.quavivik.user.settings.http.SettingHttp
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.http.LoadingHttpCallback

import app.core.AppContext
import app.util.ImageLoader2
import app.util.KeyBoardUtil
import app.util.SpUtil
import app.util.ToastUtils
import app.http.MainApi

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class UpdatePwdActivity : AbsTitleActivity() {

    /**
     * Holds the phone extra, or an empty string when none was passed; an empty value leaves the
     * mobile field blank and the default title in place.
     */
    private lateinit var phone: String
    /**
     * Subscription of the running countdown; null until the first code request.
     */
    private var mDisposable: Disposable? = null
    override fun getCreateContentViewId(): Int = R.layout.activity_find_pwd_layout
    override fun getPageTitle(): String = "更新密码"

    override fun onCreateChanged() {
        // launch() starts this page without a phone extra
        phone = intent.getStringExtra("phone") ?: ""

        if (!TextUtils.isEmpty(phone)) {
            findViewById<EditText>(R.id.findPwdMobileEt).setText(phone)
            setPageTitle("修改密码")
        }
        findViewById<TextView>(R.id.findPwdGetCode).setOnClickListener { v -> onGetCodeClick(v) }
        ImageLoader2.loadBackground(findViewById(R.id.findPwdBgImg))
        findViewById<Button>(R.id.findPwdBtn).setOnClickListener { v -> onSubmitClick(v) }
    }

    /**
     * Checks run in order: mobile, password, repeat, equality, code; the first failure shows its
     * toast and returns, so only a fully filled, matching form reaches update().
     */
    private fun onSubmitClick(v: View?) {
        this.releaseKeyBord()
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.findPwdMobileEt).text)) {
            ToastUtils.Companion().showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.findPwdPwdEt).text)) {
            ToastUtils.Companion().showToast("请输入密码")
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.findPwdRepeatPwdEt).text)) {
            ToastUtils.Companion().showToast("请确认密码")
            return
        }
        if (!TextUtils.equals(findViewById<EditText>(R.id.findPwdPwdEt).text, findViewById<EditText>(R.id.findPwdRepeatPwdEt).text)) {
            ToastUtils.Companion().showToast("两次密码输入不相同")
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.findPwdYzmEt).text)) {
            ToastUtils.Companion().showToast("请输入验证码")
            return
        } else {
            update()
        }
    }

    private fun onGetCodeClick(v: View?) {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.findPwdMobileEt).text)) {
            ToastUtils.Companion().showToast("请输入手机号")
            return
        }
        // The label reads 60s at once because the first interval tick only arrives after one
        // second; the control stays unclickable until the last tick.
        findViewById<TextView>(R.id.findPwdGetCode).isClickable = false
        findViewById<TextView>(R.id.findPwdGetCode).text = "60s"
        startCountDown(59)
        getVerifyCode()
    }

    // Ticks once per second, emitting count, count - 1, ..., 1 on the main thread
    private fun startCountDown(count: Int) {
        // Disposing any earlier timer first keeps two countdowns from writing the label at the
        // same time.
        this.releaseDisposable()
        this.mDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .take(count.toLong())
            .map { t -> count - t }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t -> updateCountDownText(t) }
    }

    /**
     * With count 59 the values run 59, 58, down to 1 over 59 seconds; at 1 the label shows the
     * retry text and the control becomes clickable instead of showing 1s.
     */
    private fun updateCountDownText(t: Long?) {
        if (t == null || t != 1L) {
            findViewById<TextView>(R.id.findPwdGetCode).text = ("${t}s")
        } else {
            findViewById<TextView>(R.id.findPwdGetCode).isClickable = true
            findViewById<TextView>(R.id.findPwdGetCode).text = ("重新获取")
        }
    }

    private fun getVerifyCode() {
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.findPwdMobileEt).text)) {
            SettingHttp.sendCode(findViewById<EditText>(R.id.findPwdMobileEt).text.toString(), SendCodeCallback())
        } else {
            ToastUtils.Companion().showToast("请输入手机号")
        }
    }

    private fun releaseDisposable() {
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable?.dispose()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no later tick updates this activity's views after destruction.
        this.releaseDisposable()
    }

    private fun releaseKeyBord() {
        KeyBoardUtil.hideKeyboard(findViewById(R.id.findPwdMobileEt))
        KeyBoardUtil.hideKeyboard(findViewById(R.id.findPwdPwdEt))
        KeyBoardUtil.hideKeyboard(findViewById(R.id.findPwdRepeatPwdEt))
        KeyBoardUtil.hideKeyboard(findViewById(R.id.findPwdYzmEt))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides the keyboard for all four input fields when the window detaches.
        this.releaseKeyBord()
    }

    private fun update() {
        MainApi.Companion().updatePwd(findViewById<EditText>(R.id.findPwdYzmEt).text.toString(), findViewById<EditText>(R.id.findPwdPwdEt).text.toString(), findViewById<EditText>(R.id.findPwdMobileEt).text.toString(), object : LoadingHttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                // Success means a response body of exactly true; any other body shows the failure
                // toast and keeps the page open.
                if (TextUtils.equals("true", data)) {
                    // Saves the new password under the loginPwd key before closing the page.
                    SpUtil.instance.put("loginPwd", findViewById<EditText>(R.id.findPwdPwdEt).text.toString())
                    ToastUtils.Companion().showToast("修改成功")
                    finish()
                } else {
                    ToastUtils.Companion().showToast("修改失败")
                }
            }
        })
    }

    companion object {

        /**
         * Both launchers use AppContext's current activity as context; only launchWithPhone adds
         * the phone extra that prefills the mobile field and swaps the title.
         */
        fun launch() {
            val context = AppContext.instance.currentActivity
            context.startActivity(Intent(context, UpdatePwdActivity::class.java))
        }

        fun launchWithPhone(phone: String) {
            val context = AppContext.instance.currentActivity
            val intent = Intent(context, UpdatePwdActivity::class.java)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

}
