/*
 * Models a socket message in two layers: the outer MsgBean carries the type code, a user id, a
 * text flag and raw content, and for chat messages the nested Dto carries the message with its
 * sender, receiver and content details. chatDto has no initializer, so it is null until set. Both
 * classes are Serializable, and Dto must be for the outer object to serialize with a chat payload
 * attached.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A message on the chat socket: messageType 4 is a chat message, whose chatDto is the message itself.
 */
public class MsgBean implements Serializable {
    /**
     * An int, so a missing value reads as 0, which is not the chat code 4.
     */
    public int messageType;
    public String userId;
    /**
     * Held as a String here, unlike the boolean isMy on Dto; the two are separate fields and
     * neither is derived from the other in this class.
     */
    public String isMy;
    public String content;
    public Dto chatDto;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsMy() {
        return isMy;
    }

    public void setIsMy(String isMy) {
        this.isMy = isMy;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Dto getChatDto() {
        return chatDto;
    }

    public void setChatDto(Dto chatDto) {
        this.chatDto = chatDto;
    }

    /**
     * A chat message as sent over the socket.
     */
    public static class Dto implements Serializable {
        /**
         * Exposed as isMy()/setMy(...), so bean tools name the property my; as a boolean it starts
         * false.
         */
        public boolean isMy;
        /**
         * The message kind as text, separate from the outer int messageType.
         */
        public String msgType;
        public String content;
        /**
         * contentFormat, contentName and contentSize are all kept as strings, so a size needs
         * parsing before any arithmetic.
         */
        public String contentFormat;
        public String contentName;
        public String contentSize;
        /**
         * Sender and receiver each have an id, a name and a head-image reference, kept as three
         * parallel text fields.
         */
        public String senderId;
        public String senderName;
        public String senderHeadImage;
        public String receiveId;
        public String receiveName;
        public String receiveHeadImage;
        /**
         * Kept as text with no format fixed here, so sorting messages by it only works if every
         * sender writes the same layout.
         */
        public String createTime;

        public boolean isMy() {
            return isMy;
        }

        public void setMy(boolean isMy) {
            this.isMy = isMy;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentFormat() {
            return contentFormat;
        }

        public void setContentFormat(String contentFormat) {
            this.contentFormat = contentFormat;
        }

        public String getContentName() {
            return contentName;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
        }

        public String getContentSize() {
            return contentSize;
        }

        public void setContentSize(String contentSize) {
            this.contentSize = contentSize;
        }

        public String getSenderId() {
            return senderId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public String getSenderHeadImage() {
            return senderHeadImage;
        }

        public void setSenderHeadImage(String senderHeadImage) {
            this.senderHeadImage = senderHeadImage;
        }

        public String getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(String receiveId) {
            this.receiveId = receiveId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceiveHeadImage() {
            return receiveHeadImage;
        }

        public void setReceiveHeadImage(String receiveHeadImage) {
            this.receiveHeadImage = receiveHeadImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }
}
