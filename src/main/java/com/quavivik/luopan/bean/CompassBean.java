/*
 * Holds one compass entry. The string fields start empty and the two floats start at 0, so a new
 * bean reads as zero declination and zero starting rotation. dictValue and secondValue are floats,
 * so callers can use them directly as angles without parsing.
 */
package com.quavivik.luopan.bean;

import java.io.Serializable;

/** A compass of the fm_compass dictionary (MainApi.getCompassListData): its name (dictLabel), picture, declination (dictValue, degrees) and the picture's starting rotation (secondValue). */
public class CompassBean implements Serializable {
    private String dictCode = "";
    private String dictLabel = "";
    /**
     * Being a float, a declination such as 5.5 keeps its fraction. A missing value reads as 0, the
     * same as no declination.
     */
    private float dictValue;
    private float secondValue;
    private String imageUrl = "";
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

    public float getDictValue() {
        return dictValue;
    }

    public void setDictValue(float dictValue) {
        this.dictValue = dictValue;
    }

    public float getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(float secondValue) {
        this.secondValue = secondValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
