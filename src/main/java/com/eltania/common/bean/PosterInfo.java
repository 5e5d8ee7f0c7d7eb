package com.eltania.common.bean;

import java.io.Serializable;

/**
 * An invitation poster: the picture that the user's QR code and invite code are shown on.
 */
public class PosterInfo implements Serializable {
    private String posterId;
    private String imageUrl;

    public String getPosterId() {
        return posterId;
    }

    public void setPosterId(String posterId) {
        this.posterId = posterId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
