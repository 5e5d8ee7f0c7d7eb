/*
 * Holds one conversation for a list row, plus its last message as a nested Chat. Every field is
 * public and also has a getter and a setter, so both routes read and write the same state. The
 * sender and receiver fields appear both on the conversation and inside Chat, and nothing copies
 * one set to the other. Both classes are Serializable, so a conversation can be passed whole, with
 * its nested message, as one object.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A conversation (MainApi.loadChatList, and the chat screen's extra "chat"): the two sides, the last message (singleChatDto) and how many of the other side's messages are unseen. isMy: the last message is the customer's own.
 */
public class ChatItem implements Serializable {
    /**
     * isMy is both a public field and the bean property behind isMy()/setMy(); writing either one
     * changes the same value.
     */
    public boolean isMy;
    public String senderId;
    public String senderName;
    public String senderHeadImage;
    public String receiveId;
    public String receiveName;
    public String receiveHeadImage;
    public String createTime;
    /**
     * The unseen count starts at 0, the int default, when it is never set.
     */
    public int unSeeCount;
    /**
     * The last message is null until it is set, so code reading it must check for null before
     * looking into its fields.
     */
    public Chat singleChatDto;

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean isMy) {
        this.isMy = isMy;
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

    public int getUnSeeCount() {
        return unSeeCount;
    }

    public void setUnSeeCount(int unSeeCount) {
        this.unSeeCount = unSeeCount;
    }

    public Chat getSingleChatDto() {
        return singleChatDto;
    }

    public void setSingleChatDto(Chat singleChatDto) {
        this.singleChatDto = singleChatDto;
    }

    /**
     * A chat message as the server keeps it: its type (text, image, voice, emoji, video, file, link, product_url, order_msg) and content; an order message carries the order id in contentFormat, its type in contentName and its amount in contentSize.
     */
    public static class Chat implements Serializable {
        /**
         * Each message also carries its own sender and receiver fields; these can differ from the
         * conversation's fields above, because nothing keeps the two sets in step.
         */
        public String chatId;
        public boolean isMy;
        /**
         * isOrder is a separate flag from msgType; nothing here ties it to the order_msg type, so
         * a caller that sets one must set the other to match.
         */
        public boolean isOrder;
        public String msgType;
        public String content;
        /**
         * The content fields carry different things for different message types, as the class
         * comment says; nothing in this class checks that they suit msgType.
         */
        public String contentFormat;
        public String contentName;
        /**
         * contentSize is text even when it carries an order amount, so it must be parsed before
         * any arithmetic, and that parse can fail on empty or non-numeric input.
         */
        public String contentSize;
        public String senderId;
        public String senderName;
        public String senderHeadImage;
        public String receiveId;
        public String receiveName;
        public String receiveHeadImage;
        /**
         * The time is kept as the text it was set with; nothing here parses or compares it.
         */
        public String createTime;

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public boolean isMy() {
            return isMy;
        }

        public void setMy(boolean isMy) {
            this.isMy = isMy;
        }

        public boolean isOrder() {
            return isOrder;
        }

        public void setOrder(boolean isOrder) {
            this.isOrder = isOrder;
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
