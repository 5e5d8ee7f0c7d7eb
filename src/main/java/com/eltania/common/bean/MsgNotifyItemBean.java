/*
 * Holds one notice for list and detail screens: an id, its kind, title, intro, two content fields,
 * a creation time and a seen flag. The content is HTML held in plain strings, so showing it needs
 * an HTML-aware view rather than plain text.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One notice (MainApi.loadNoticePage, loadMessageDetails): its title, intro and content (HTML), and whether the customer has seen it.
 */
public class MsgNotifyItemBean implements Serializable {
    public String customerMessageId;
    public String noticeType;
    public String messageTitle;
    public String messageIntro;
    /**
     * messageContent and noticeContent are separate fields with no link between them in this
     * class; each must be set on its own.
     */
    public String messageContent;
    public String noticeContent;
    public String createTime;
    /**
     * Read with isSee() and written with setSee(...); as a boolean it starts false, so an unset
     * notice reads as unseen.
     */
    public boolean isSee;

    public String getCustomerMessageId() {
        return customerMessageId;
    }

    public void setCustomerMessageId(String customerMessageId) {
        this.customerMessageId = customerMessageId;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageIntro() {
        return messageIntro;
    }

    public void setMessageIntro(String messageIntro) {
        this.messageIntro = messageIntro;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean isSee) {
        this.isSee = isSee;
    }

}
