/*
 * Holds an unpaid order: its money amounts, membership details, the address fields copied inline,
 * and its lines as nested Item beans. Every amount is a string, so the bean does no arithmetic and
 * any sum must parse the values first. The fields are public and can also be reached through
 * getters and setters. Every field except items starts null, and items starts as an empty list.
 */
package com.quavivik.mall.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order that app/mall/order/preview made, before it is paid: its amounts, the buyer's default address and its lines.
 */
public class PreOrderBean implements Serializable {
    public String orderId;
    /**
     * orderAmount, postage, realAmount and preferentialAmount are separate strings. Nothing here
     * works one out from the others, so each must be set on its own.
     */
    public String orderAmount;
    public String postage;
    public String realAmount;
    public String preferentialAmount;
    /**
     * Its accessors isMember() and setMember(boolean) name the bean property member, while the
     * field itself is called isMember.
     */
    public boolean isMember;
    public String memberName;
    /**
     * Kept as text like the amounts. The bean does not apply it to any amount.
     */
    public String discount;
    /**
     * A flat copy of one address. Changing these fields does not touch any stored address.
     */
    public String addressId;
    public String name;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String detailedAddress;
    /**
     * Starts empty, so an order with no lines returns an empty list rather than null.
     */
    public ArrayList<Item> items = new ArrayList<>();

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean isMember) {
        this.isMember = isMember;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        // Replaces the list outright. Lines added to the old list are not carried over.
        this.items = items;
    }

    /**
     * A line of the order.
     */
    public static class Item implements Serializable {
        /**
         * A single order line. productNumber and sellingPrice are both strings, so a line total
         * needs both parsed and then multiplied.
         */
        public String productId;
        public String productName;
        public String productImage;
        public String skuCompose;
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
