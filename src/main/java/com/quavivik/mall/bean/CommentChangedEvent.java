package com.quavivik.mall.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Posted when a product review's like changes, so that the list showing it redraws the row.
 */
public class CommentChangedEvent implements Serializable {
    public int position;
    public int commentLikeId;
    public int commentCount;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCommentLikeId() {
        return commentLikeId;
    }

    public void setCommentLikeId(int commentLikeId) {
        this.commentLikeId = commentLikeId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

}
