/*
 * Holds one order-preview line as three public strings, each with a getter and setter.
 * productNumber is a quantity kept as text, so it must be parsed before any arithmetic. All three
 * fields start null until they are set.
 */
package com.quavivik.mall.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A line of an order preview: the product, how many, and its SKU.
 */
public class PSN implements Serializable {
    public String productId;
    public String productNumber;
    public String skuCompose;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getSkuCompose() {
        return skuCompose;
    }

    public void setSkuCompose(String skuCompose) {
        this.skuCompose = skuCompose;
    }

}
