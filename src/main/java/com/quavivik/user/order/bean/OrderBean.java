/*
 * Holds one shop order as filled from the order-list reply: its state, money amounts, times,
 * delivery address, shipping details and the products in the nested Product class. Every field is
 * public and also has a getter and setter, so it can be read either way. Amounts and times stay
 * Strings, so nothing here parses, sums or formats them. OrderFragment receives lists of these
 * from OrderHttp.loadOrderList and hands them to its adapter.
 */
package com.quavivik.user.order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A shop order (app/mall/order/page): its state (currentStatus paid, distribution, evaluate, finished, refund, refund_success, refund_fail), amounts, address, shipping and products; position is its row in the list it was opened from.
 */
public class OrderBean implements Serializable {
    public String orderId;
    public String orderNo;
    /**
     * Stored as plain text and not checked against the states named in the class comment, so an
     * unknown or null value is kept as it is.
     */
    public String currentStatus;
    /**
     * orderAmount, postage, preferentialAmount and realAmount are separate Strings, and nothing
     * here relates or recomputes them. Arithmetic needs parsing first, which fails on null or
     * non-numeric text.
     */
    public String orderAmount;
    public String postage;
    public String preferentialAmount;
    public String realAmount;
    public String createTime;
    public String payTime;
    public String remarks;
    /**
     * name, mobile and the four address parts are separate fields, so a full address line has to
     * be joined by whoever shows it.
     */
    public String name;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String detailedAddress;
    /**
     * The shipping fields stay null until set, so a screen reading them has to handle null.
     */
    public String logisticsCompany;
    public String logisticsNumber;
    /**
     * Starts as an empty list, so a fresh instance never returns null from getItems; setItems can
     * still replace it with null.
     */
    public ArrayList<Product> items = new ArrayList<>();
    /**
     * An int that defaults to 0, so an order whose position was never set reads as the first row.
     */
    public int position;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public ArrayList<Product> getItems() {
        return items;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getItems.
     */
    public void setItems(ArrayList<Product> items) {
        this.items = items;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * A product of the order.
     */
    public static class Product implements Serializable {
        /**
         * One product line of the order, in the same style as the order: all fields public and all
         * Strings.
         */
        public String productId;
        public String productName;
        public String productImage;
        /**
         * Passed as it is under the same name in the review request that OrderHttp.addOrderComment
         * sends.
         */
        public String skuCompose;
        /**
         * productNumber and sellingPrice are Strings too, so a line total needs both parsed; null
         * or non-numeric text makes the parse fail.
         */
        public String productNumber;
        public String sellingPrice;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public String getSkuCompose() {
            return skuCompose;
        }

        public void setSkuCompose(String skuCompose) {
            this.skuCompose = skuCompose;
        }

        public String getProductNumber() {
            return productNumber;
        }

        public void setProductNumber(String productNumber) {
            this.productNumber = productNumber;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

    }
}
