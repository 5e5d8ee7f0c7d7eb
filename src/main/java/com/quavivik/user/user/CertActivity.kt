/*
 * Takes a real name and an ID number, sends them through UserHttp.certify, and on success marks
 * the cached user as certified and closes. Input is only trimmed and checked for emptiness, so the
 * ID number's format is judged by the server.
 */
package com.quavivik.user.user

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import app.core.AppContext
import app.util.ImageLoader2
import app.util.ToastUtils
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.event.RefreshUserEvent
import com.eltania.common.http.LoadingHttpCallback
import com.quavivik.user.R
import com.quavivik.user.user.http.UserHttp
import org.greenrobot.eventbus.EventBus

/** Real-name certification: the user's name and resident ID number, checked by the server. */
class CertActivity : AbsTitleActivity() {
    companion object {
        fun start() {
            val activity = AppContext.instance.currentActivity
            activity.startActivity(Intent(activity, CertActivity::class.java))
        }
    }

    override fun getCreateContentViewId(): Int = R.layout.activity_cert_layout

    override fun getPageTitle(): String = "实名认证"

    override fun onCreateChanged() {
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.userCertBg))
        findViewById<Button>(R.id.userCertSubmit).setOnClickListener {
            val name = findViewById<EditText>(R.id.userCertNameText).text.toString().trim()
            val idCard = findViewById<EditText>(R.id.userCertIdText).text.toString().trim()
            // The name is checked first, so with both fields empty only the name prompt shows, and
            // no request is sent until both are filled.
            when {
                TextUtils.isEmpty(name) -> ToastUtils.Companion().showToast("请输入真实姓名")
                TextUtils.isEmpty(idCard) -> ToastUtils.Companion().showToast("请输入身份证号")
                else -> UserHttp.certify(name, idCard, object : LoadingHttpCallback<String>() {
                    override fun loadDataSuccess(data: String) {
                        // The cached user is changed in place and stored again, so later reads
                        // from AppContext see isReal true without a reload. With no cached user
                        // this step is skipped, but the event is still posted.
                        val user = AppContext.instance.user
                        if (user != null) {
                            user.isReal = true
                            AppContext.instance.setUser(user)
                        }
                        // Any EventBus subscriber to RefreshUserEvent can react to the new
                        // certification before this screen finishes.
                        EventBus.getDefault().post(RefreshUserEvent())
                        ToastUtils.Companion().showToast("认证成功")
                        finish()
                    }
                })
            }
        }
    }
}
