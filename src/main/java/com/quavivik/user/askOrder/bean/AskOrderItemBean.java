/*
 * Holds one order as plain public fields with getter and setter pairs and no logic of its own. It
 * is Serializable, and every field is a String or an int, so the whole order can travel in an
 * Intent or Bundle.
 */
package com.quavivik.user.askOrder.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A consultation order (mina/fastOrder/getFastOrderPage, app/fastOrder/get_data): with a master (orderType 1) or a quick question (2); orderStatus paid (to consult), unEvaluate (to review) or finished. position is its row in the list it was opened from; from is -1 when it was opened from a chat.
 */
public class AskOrderItemBean implements Serializable {
    /**
     * Server values are all kept as text, including numeric ones such as orderNo and fuCoin, so
     * any sum or size comparison needs parsing first, and an unset field is null.
     */
    public String fastOrderId;
    public String orderNo;
    public String orderType;
    public String orderStatus;
    public String serviceProviderId;
    public String providerName;
    public String providerHeadImage;
    public String predictionTypeId;
    public String categoryName;
    public String doMainName;
    public String detailContent;
    public String fuCoin;
    public String createTime;
    /**
     * position and from are ints and never null: when unset, both read 0, which for from differs
     * from -1 and for position is the first row.
     */
    public int position;
    public int from;

    /**
     * The accessors store and return values as given, with no checks or copies; a setter may store
     * null.
     */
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

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * position only has meaning for the list it was set in; a bean passed on keeps the old row
     * index until setPosition is called again.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

}
