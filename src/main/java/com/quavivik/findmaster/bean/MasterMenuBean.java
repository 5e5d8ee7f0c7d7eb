/*
 * Holds one service of a master's menu as the menu popup lists it. It records which prediction
 * type the service answers, its name and intro, its price, and its sales and review counts.
 * MasterMenuPresenter sends the picked service's predictionTypeId and categoryName when it creates
 * an order.
 */
package com.quavivik.findmaster.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A service of a master's menu (app/predictionType/getByIdList): the type of question, its price in fortune coins and how often it sold and was reviewed.
 */
public class MasterMenuBean implements Serializable {
    public String predictionTypeId;
    public String categoryName;
    public String categoryIntro;
    /**
     * The price is kept as a string, so any arithmetic on it needs parsing first.
     */
    public String fuCoin;
    /**
     * Sales and review counts are longs, 0 when unset.
     */
    public long saleVolume;
    public long evaluateNumber;
    /**
     * Selection mark, false by default. The accessors use the bean name select (isSelect,
     * setSelect), while the field itself is named isSelect.
     */
    public boolean isSelect;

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

    public String getFuCoin() {
        return fuCoin;
    }

    public void setFuCoin(String fuCoin) {
        this.fuCoin = fuCoin;
    }

    public long getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(long saleVolume) {
        this.saleVolume = saleVolume;
    }

    public long getEvaluateNumber() {
        return evaluateNumber;
    }

    public void setEvaluateNumber(long evaluateNumber) {
        this.evaluateNumber = evaluateNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

}
