/*
 * Builds a WeChat mini-program share request and sends it to a chat. When WeChat is missing, the
 * user sees a toast and nothing is sent. Every call builds its request from scratch and keeps no
 * state.
 */
package app.core.share.util

import android.content.Context
import app.core.AppConfig
import app.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Shares a page of the app's WeChat mini program (path) to a WeChat chat, with its title; WeChat
 * must be installed.
 */
class ShareHelper {
    companion object {
        fun share(context: Context, title: String, path: String, imageUrl: String) {
            // A new API object is made on each share, from the app id that AppConfig returns.
            val api = WXAPIFactory.createWXAPI(context, AppConfig.Companion().wxAppId)
            if (!api.isWXAppInstalled) {
                ToastUtils.Companion().showToast("请先安装微信")
                return
            }
            val program = WXMiniProgramObject()
            program.webpageUrl = imageUrl
            program.userName = "YOUR_MINI_PROGRAM_USER_NAME"
            program.path = path
            val message = WXMediaMessage(program)
            message.title = title
            val req = SendMessageToWX.Req()
            // The transaction string is "share" followed by the millisecond clock.
            req.transaction = "share" + System.currentTimeMillis()
            req.message = message
            // WXSceneSession sends the message to a single chat, not to the moments feed or
            // favourites.
            req.scene = SendMessageToWX.Req.WXSceneSession
            api.sendReq(req)
        }
    }
}
