/*
 * Shows the current customer's invite code and a QR image fetched with CommonHttp.getCustomerQr.
 * The invite text is the customerId itself and is set at once without a request; the image arrives
 * later as a Base64 string decoded into a bitmap.
 */
package com.quavivik.user.user

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.quavivik.user.R
import kotlinx.android.synthetic.main.activity_my_qr_layout.*

/** The user's invitation QR code and invite code, for a friend to scan. */
class MyQrActivity : AbsTitleActivity() {
    companion object {
        fun start() {
            val activity = AppContext.instance.currentActivity
            activity.startActivity(Intent(activity, MyQrActivity::class.java))
        }
    }

    override fun getCreateContentViewId(): Int = R.layout.activity_my_qr_layout

    override fun getPageTitle(): String = "我的二维码"

    override fun onCreateChanged() {
        val user = AppContext.instance.user
        if (user != null) {
            myQrCodeText.text = "邀请码:" + user.customerId
        }
        CommonHttp.getCustomerQr(object : LoadingHttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                // An empty reply leaves the image as laid out. Text that is not valid Base64 makes
                // Base64.decode throw IllegalArgumentException, and bytes that are no image make
                // decodeByteArray return null, which clears the view.
                if (!TextUtils.isEmpty(data)) {
                    val bytes = Base64.decode(data, Base64.DEFAULT)
                    myQrImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                }
            }
        })
    }
}
