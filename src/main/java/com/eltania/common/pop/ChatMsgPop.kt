/*
 * Shows a short banner for an incoming chat message on top of the current activity. show() sets
 * msg before the popup is shown, and this order is required because onCreate reads the lateinit
 * msg to fill the avatar, sender name and preview text. onCreate also plays the default
 * notification sound unless the ringer is silent, and schedules stopAndDismiss after three
 * seconds. A tap posts a ToImEvent with the sender's name, id and avatar, then dismisses the
 * banner. The ringtone field is shared between playSound, which creates it, and stopAndDismiss,
 * which stops it.
 */
package com.eltania.common.pop

import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.eltania.common.bean.MsgBean
import com.eltania.common.event.ToImEvent

import app.core.AppContext
import app.gate.res.LayoutIds
import app.core.ViewIds
import app.util.ChunkedLogger
import app.util.ImageLoader2
import app.util.ScreenHelper

import org.greenrobot.eventbus.EventBus

class ChatMsgPop(context: Context) : BasePopupView(context) {
    private lateinit var msg: MsgBean
    override fun getInnerLayoutId(): Int {
        return LayoutIds.pop_msg_notify_layout
    }
    override fun onCreate() {
        super.onCreate()

        val layout = findViewById<LinearLayout>(ViewIds.msgNotifyPopLayout)
        // Adds a top margin so the banner sits below the status bar.
        ScreenHelper.Companion().addStatusBarTopMargin(layout)

        findViewById<LinearLayout>(ViewIds.msgNotifyPopLayout).run {
            setOnClickListener {
                EventBus.getDefault().post(ToImEvent(msg.chatDto.senderName, msg.chatDto.senderId, msg.chatDto.senderHeadImage))
                dismiss()
            }
        }
        findViewById<ImageView>(ViewIds.msgNotifyPopHead).run {
            ImageLoader2.loadImage(this, msg.chatDto.senderHeadImage, 5f)
        }
        findViewById<TextView>(ViewIds.msgNotifyPopName).run {
            text = msg.chatDto.senderName
        }
        findViewById<TextView>(ViewIds.msgNotifyPopContent).run {
            // Known non-text message types show a fixed bracketed label. Any other type, including
            // plain text, shows the raw content.
            text = when(msg.chatDto.msgType){
                "product_url" -> "[产品]"
                "image" -> "[图片消息]"
                "order_msg" -> "[订单]"
                "emoji" -> "[表情]"
                "voice" -> "[语音消息]"
                "video" -> "[视频]"
                else -> msg.chatDto.content
            }

        }
        var  audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        playSound(audioManager)
        // Posted on the banner's view, so after 3000 ms the sound is stopped and the popup closes
        // on the main thread.
        findViewById<LinearLayout>(ViewIds.msgNotifyPopLayout).postDelayed(
            {
                stopAndDismiss()
            },3000
        )
    }
    private var ringtone: Ringtone? = null

    private fun playSound(audioManager: AudioManager) {
        try {
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                ChunkedLogger.helper.logDebug("已经调成静音")
                return
            }
            // The ringtone is looked up and started only when none exists yet for this popup. A
            // null result from RingtoneManager leaves nothing to play or stop.
            if (ringtone == null) {
                val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                ringtone = RingtoneManager.getRingtone(context, uri)
                if (ringtone == null) {
                    ChunkedLogger.helper.logError("cant find ringtone at:" + uri.path)
                    return
                }
                if (!ringtone!!.isPlaying) {
                    ringtone?.play()
                }
            }
        } catch (e: Exception) {
            // Any exception while playing sound is caught here, so the banner is still shown and
            // still closes after the delay.
            e.printStackTrace()
        }
    }

    private fun stopAndDismiss() {
        // no ringtone exists when the device is silent or none was found
        if (ringtone?.isPlaying == true) {
            ringtone?.stop()
        }
        dismiss()
    }

    companion object{
        fun show (msg :MsgBean){
            // The banner is attached to whichever activity AppContext holds as current.
            val activity = AppContext.instance.activity!!
            val pop = ChatMsgPop(activity!!)
            pop.msg = msg
            XPopup.Builder(activity)
                .hasShadowBg(false)
                .asCustom(pop)
                .show()
        }

    }
}
