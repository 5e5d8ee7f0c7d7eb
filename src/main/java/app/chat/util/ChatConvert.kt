/*
 * Converts chat records between the server beans (`ChatItem.Chat`, `MsgBean`) and the
 * `MessageInfo` model, and turns an outgoing `MessageInfo` into a JSON `MsgBean` using fastjson.
 * Both incoming paths map `msgType` to `fileType`, treat unknown types as "text", set `type` to 1
 * for other people's messages and 2 for the user's own, and store the conversation `ChatItem` in
 * `object`. `toMsgJson` reads that `ChatItem` back to fill the sender and receiver fields, so it
 * needs a `MessageInfo` built with one. Order messages pack extra fields into `msgId`, `fileSize`
 * and `mimeType`, and `toMsgJson` unpacks them in reverse.
 */
package app.chat.util

import app.core.AppContext
import com.alibaba.fastjson.JSON
import com.quavivik.chat.enity.MessageInfo
import com.eltania.common.bean.ChatItem
import com.eltania.common.bean.MsgBean

class ChatConvert {
    companion object {

        /**
         * `chatitem` is the conversation and `chat` is one record in it; every branch sets the
         * header, the conversation and the time.
         */
        fun createMessageInfoFromChat(chatitem: ChatItem, chat: ChatItem.Chat): MessageInfo {
            return MessageInfo().also {
                it.content = chat.content
                it.type = if (!chat.isMy) 1 else 2
                when (chat.msgType) {
                    "image", "voice", "emoji", "video", "product_url" -> {
                        it.fileType = chat.msgType
                        it.filepath = chat.content
                        it.header = chat.senderHeadImage
                        it.`object` = chatitem
                        it.time = chat.createTime
                    }
                    "order_msg" ->{
                        it.fileType = "order_msg"
                        it.filepath = chat.content
                        it.msgId = chat.contentFormat
                        it.fileSize = chat.contentSize
                        it.mimeType = chat.contentName
                        it.header = chat.senderHeadImage
                        it.`object` = chatitem
                        it.time = chat.createTime
                    }
                    "text" -> {
                        it.fileType = "text"
                        it.header = chat.senderHeadImage
                        it.`object` = chatitem
                        it.time = chat.createTime
                    }
                    else -> {
                        it.fileType = "text"
                        it.header = chat.senderHeadImage
                        it.`object` = chatitem
                        it.time = chat.createTime
                    }
                }
            }
        }

        /**
         * Same mapping as `createMessageInfoFromChat` for a pushed message, except that order
         * messages also copy content into `url`. Here the header, conversation and time are set
         * after the `when`, so every type gets them.
         */
        fun createMessageInfoFromMsg(item: ChatItem, msg: MsgBean): MessageInfo {
            return MessageInfo().apply {
                content = msg.content
                type = if (!msg.chatDto.isMy) 1 else 2
                when (msg.chatDto.msgType) {
                    "image", "voice", "emoji", "video" -> {
                        fileType = msg.chatDto.msgType
                        filepath = msg.content
                    }
                    "order_msg" -> {
                        fileType = "order_msg"
                        filepath = msg.content
                        url = msg.content
                        mimeType = msg.chatDto.contentName
                        msgId = msg.chatDto.contentFormat
                        fileSize = msg.chatDto.contentSize
                    }
                    "text" -> {
                        fileType = "text"
                    }
                    "product_url" -> {
                        fileType = msg.chatDto.msgType
                        filepath = msg.content
                    }
                    else -> {
                        fileType = "text"
                    }
                }
                header = msg.chatDto.senderHeadImage
                `object` = item
                time = msg.chatDto.createTime
            }
        }

        /**
         * Each known `fileType` fills the content fields of the DTO. Any other type, such as
         * "product_url", gets no content fields here, only the common sender, receiver and type
         * fields below.
         */
        fun toMsgJson(msg: MessageInfo): String {

            var msgBean: MsgBean = MsgBean()
            var msgDto = MsgBean.Dto()

            if (msg.fileType == "text") {
                msgDto.content = msg.content
                msgBean.content = msg.content
            }

            if (msg.fileType == "voice") {
                var contentName = "语音消息"
                // The content sent is `msg.url`, while the format is taken from the local
                // `filepath`.
                msgDto.content = msg.url
                // This is the text after the last "." of the local path, so "a.mp3" gives "mp3".
                // A path with no "." gives the whole path.
                msgDto.contentFormat = msg.filepath.substringAfterLast(".")
                msgDto.contentName = contentName
                msgDto.contentSize = msg.fileSize
                msgBean.content = msg.url
            }

            if (msg.fileType == "image") {
                var contentName = "图片消息"
                msgDto.content = msg.url
                msgDto.contentFormat = msg.filepath.substringAfterLast(".")
                msgDto.contentName = contentName
                msgDto.contentSize = msg.fileSize
                msgBean.content = msg.url
            }

            if (msg.fileType == "video") {
                var contentName = "视频消息"
                msgDto.content = msg.url
                msgDto.contentFormat = msg.filepath.substringAfterLast(".")
                msgDto.contentName = contentName
                msgDto.contentSize = msg.fileSize
                msgBean.content = msg.url
            }
            // Emoji messages send `msg.content` rather than `url`, and send no size.
            if (msg.fileType == "emoji") {
                var contentName = "表情消息"
                msgDto.content = msg.content
                msgDto.contentFormat = msg.filepath.substringAfterLast(".")
                msgDto.contentName = contentName
                msgBean.content = msg.content
            }
            // This unpacks the slots filled by the incoming conversions: `filepath` goes to
            // content, `msgId` to format, `mimeType` to name, and `fileSize` to size.
            if (msg.fileType == "order_msg"){
                msgDto.content = msg.filepath
                msgDto.contentFormat = msg.msgId
                msgDto.contentName = msg.mimeType
                msgBean.content = msg.content
                msgDto.contentSize = msg.fileSize
            }
            msgDto.isMy = true
            msgDto.msgType = msg.fileType

            // Each cast throws if `object` is null or is not a `ChatItem`.
            msgDto.receiveId = (msg.`object` as ChatItem).receiveId
            msgDto.receiveName = (msg.`object` as ChatItem).receiveName
            msgDto.receiveHeadImage = (msg.`object` as ChatItem).receiveHeadImage

            msgDto.senderId = (msg.`object` as ChatItem).senderId
            msgDto.senderName = (msg.`object` as ChatItem).senderName
            msgDto.senderHeadImage = (msg.`object` as ChatItem).senderHeadImage

            msgBean.messageType = 4
            // This throws if no user is signed in, because of the `!!`.
            msgBean.userId = AppContext.instance.getUser()!!.customerId
            // The bean carries `isMy` as the string "true", while the DTO above uses a boolean.
            msgBean.isMy = "true"
            msgBean.chatDto = msgDto

            return JSON.toJSONString(msgBean)
        }

        /**
         * Keeps the input order, one `MessageInfo` per record; an empty list gives an empty
         * result.
         */
        fun toMessageInfoList(chat: ChatItem, chats: List<ChatItem.Chat>): ArrayList<MessageInfo> {
            var msgList = ArrayList<MessageInfo>()
            // 处理消息
            chats.forEachIndexed { index, item ->
                msgList.add(createMessageInfoFromChat(chat, item))
            }
            return msgList
        }
    }
}
