/*
 * Holds the id of a new like as an int that starts at 0, so a missing id reads as 0.
 */
package com.quavivik.mall.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The like that mina/com/commentLike/create made.
 */
public class ProductLikeBean implements Serializable {
    public int commentLikeId;

    public int getCommentLikeId() {
        return commentLikeId;
    }

    public void setCommentLikeId(int commentLikeId) {
        this.commentLikeId = commentLikeId;
    }

}
