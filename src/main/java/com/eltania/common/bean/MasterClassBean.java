/*
 * Describes one type of question or master and carries, in providerShortDtoList, the MasterBean
 * entries listed under it, each with its own cases. Fields are public with matching accessors, and
 * the list starts empty so a type without masters gives an empty list.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A type of master, or of question to ask (MainApi.loadMasterClassData, app/predictionType/list): its id, name, intro, the details the quick-ask screen shows, and its picture.
 */
public class MasterClassBean implements Serializable {
    public String predictionTypeId;
    public String categoryName;
    public String categoryIntro;
    public String categoryDetails;
    public String imageUrl;
    /**
     * Accessed as isSelect()/setSelect(...), so bean tools call the property select; being a
     * boolean it starts false.
     */
    public boolean isSelect;
    /** The type's masters, as the home page shows them under the type. */
    public ArrayList<MasterBean> providerShortDtoList = new ArrayList<>();

    public String getPredictionTypeId() {
        return predictionTypeId;
    }

    public void setPredictionTypeId(String predictionTypeId) {
        this.predictionTypeId = predictionTypeId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryIntro() {
        return categoryIntro;
    }

    public void setCategoryIntro(String categoryIntro) {
        this.categoryIntro = categoryIntro;
    }

    public String getCategoryDetails() {
        return categoryDetails;
    }

    public void setCategoryDetails(String categoryDetails) {
        this.categoryDetails = categoryDetails;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }


    /**
     * Hands out the live list; the setter likewise keeps the caller's list rather than a copy, so
     * both sides see later changes.
     */
    public ArrayList<MasterBean> getProviderShortDtoList() {
        return providerShortDtoList;
    }

    public void setProviderShortDtoList(ArrayList<MasterBean> providerShortDtoList) {
        this.providerShortDtoList = providerShortDtoList;
    }
}
