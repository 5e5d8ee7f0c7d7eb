package app.chat.im.util

import app.chat.base.ChatListener
import app.chat.base.MessageCallback
import app.chat.util.ChatConvert
import app.core.AppContext
import app.pop.TextSubmitListener
import app.util.WebSocketHandler
import com.alibaba.fastjson.JSON
import com.eltania.common.bean.ChatItem
import com.eltania.common.bean.MsgBean
import com.quavivik.chat.enity.MessageInfo

/**
 * The chat over the logged-in user's socket (WebSocketHandler, opened at ws/<customerId>): sends the
 * chat screen's messages and hands the screen the ones that arrive. The server answers each sent
 * message with it as stored (isMy), which confirms the oldest message still waiting.
 */
class MessageCenterHolder {
    companion object {
        private var messageCallback: MessageCallback? = null
        private val waiting = ArrayList<Pair<MessageInfo, ChatListener>>()

        private val socketCallback = object : WebSocketHandler.SocketCallback {
            override fun onOpen() {
            }

            override fun onMessage2(text: String, messageHandler: TextSubmitListener?) {
                val msg = JSON.parseObject(text, MsgBean::class.java)
                if (msg?.chatDto == null) {
                    return
                }
                if (msg.chatDto.isMy) {
                    if (waiting.isNotEmpty()) {
                        val (message, listener) = waiting.removeAt(0)
                        listener.onMessageSelected(message)
                    }
                    return
                }
                val item = ChatItem()
                item.senderId = msg.chatDto.receiveId
                item.senderName = msg.chatDto.receiveName
                item.senderHeadImage = msg.chatDto.receiveHeadImage
                item.receiveId = msg.chatDto.senderId
                item.receiveName = msg.chatDto.senderName
                item.receiveHeadImage = msg.chatDto.senderHeadImage
                messageCallback?.onMessage(ChatConvert.createMessageInfoFromMsg(item, msg))
            }

            override fun onClose() {
            }

            override fun onFailure2(ex: Throwable?) {
            }
        }

        /** The socket of the logged-in user, opened if it is not; null when nobody is logged in. */
        private fun socket(): WebSocketHandler? {
            val handler = WebSocketHandler.getLoggedInInstance() ?: return null
            when (handler.state) {
                null, WebSocketHandler.ConnectionState.Closed, WebSocketHandler.ConnectionState.Canceled ->
                    handler.connect("/" + AppContext.instance.getUser()!!.customerId)
                else -> {
                }
            }
            handler.setListener(socketCallback)
            return handler
        }

        /** The chat screen that gets the messages that arrive (the last one set). */
        fun addMessageListener(callback: MessageCallback) {
            messageCallback = callback
            socket()
        }

        /** The chat screen that closes: it gets no more messages (unless another screen has been set since). */
        fun removeMessageListener(callback: MessageCallback) {
            if (messageCallback === callback) {
                messageCallback = null
            }
        }

        /** Sends a message of the chat screen: onRefresh once it is handed to the socket, onMessageSelected once the server has it. */
        fun send(message: MessageInfo, listener: ChatListener) {
            val handler = socket() ?: return
            waiting.add(Pair(message, listener))
            handler.send(ChatConvert.toMsgJson(message))
            listener.onRefresh()
        }
    }
}
