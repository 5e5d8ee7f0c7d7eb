/*
 * Holds one dictionary entry as four private strings, each with a getter and setter. Every field
 * starts as an empty string, so a new instance returns no nulls. A setter can still store null.
 */
package com.quavivik.jiri.bean;

import java.io.Serializable;

/** An entry of a guide dictionary (choose_day_guide, used_guide): its code, label, value and remark (HTML). */
public class GuideBean implements Serializable {
    private String dictCode = "";
    private String dictLabel = "";
    private String dictValue = "";
    private String remark = "";

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
