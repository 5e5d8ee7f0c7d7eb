package com.eltania.common.bean;

import java.io.Serializable;

/** The golden book's answer for a birth date and a matter. */
public class GoldenBean implements Serializable {
    /** The tool's name, set by the select screen. */
    public String name;
    public String matterName;
    public String title;
    public String subTitle;
    public String color;
    public String content;
    public String comments;
    public String explain;

    public String getMatterName() {
        return matterName;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    /** In the caller's history: the record's id, when it was made (epoch milliseconds) and the birth date asked about. */
    public String characterRecordId = "";
    public String createTime;
    public String birthDate;

    public String getCharacterRecordId() {
        return characterRecordId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBirthDate() {
        return birthDate;
    }
}
