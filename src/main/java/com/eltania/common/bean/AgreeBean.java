package com.eltania.common.bean;

import java.io.Serializable;

/**
 * An agreement text (HTML) that the user accepts before a feature opens.
 */
public class AgreeBean implements Serializable {
    private String title;
    private String remark;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
