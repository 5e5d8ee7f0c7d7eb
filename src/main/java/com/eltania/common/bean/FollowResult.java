package com.eltania.common.bean;

import java.io.Serializable;

/**
 * The answer to a follow: the new follow's id.
 */
public class FollowResult implements Serializable {
    private String followId = "";

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }
}
