/*
 * Holds an order before payment: its ids and number, the chosen master and type, the question
 * text, the price and the customer's balance. Every field is a public String with matching
 * accessors and no initializer, so any field left out stays null.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A consultation order made and waiting to be paid in fortune coins (app/fastOrder/getProviderOrder, getProblemOrder), with the customer's coin balance.
 */
public class OrderPreBean implements Serializable {
    /**
     * The id fields share names with fields on MasterBean.Example, MasterBean and MasterClassBean.
     */
    public String fastOrderId;
    public String orderNo;
    public String serviceProviderId;
    public String providerName;
    public String providerHeadImage;
    public String predictionTypeId;
    public String categoryName;
    public String doMainName;
    public String detailContent;
    /**
     * fuCoin is the price and fortuneCoins the balance, both as text; deciding whether the balance
     * covers the price means parsing both, because as strings "100" compares below "30".
     */
    public String fuCoin;
    public String fortuneCoins;
    /**
     * Text with no format fixed here, so any date handling must parse it first.
     */
    public String createTime;

    public String getFastOrderId() {
        return fastOrderId;
    }

    public void setFastOrderId(String fastOrderId) {
        this.fastOrderId = fastOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderHeadImage() {
        return providerHeadImage;
    }

    public void setProviderHeadImage(String providerHeadImage) {
        this.providerHeadImage = providerHeadImage;
    }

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

    public String getDoMainName() {
        return doMainName;
    }

    public void setDoMainName(String doMainName) {
        this.doMainName = doMainName;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public String getFuCoin() {
        return fuCoin;
    }

    public void setFuCoin(String fuCoin) {
        this.fuCoin = fuCoin;
    }

    public String getFortuneCoins() {
        return fortuneCoins;
    }

    public void setFortuneCoins(String fortuneCoins) {
        this.fortuneCoins = fortuneCoins;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
