/*
 * Describes one kind of notice as a summary row: the kind's code, title and picture, plus the
 * latest notice's intro and an unread count. Fields are public with matching accessors.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The latest notice of each kind (MainApi.loadListNotice): the kind, its picture and title, the latest notice's intro and how many are unread.
 */
public class MsgNotifyBean implements Serializable {
    /**
     * Kept as text; MsgNotifyItemBean carries a field of the same name on each single notice.
     */
    public String noticeType;
    public String title;
    public String imageUrl;
    public String messageIntro;
    /**
     * An int, so an absent count reads as 0, the same as nothing unread.
     */
    public int messageCount;

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMessageIntro() {
        return messageIntro;
    }

    public void setMessageIntro(String messageIntro) {
        this.messageIntro = messageIntro;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

}
