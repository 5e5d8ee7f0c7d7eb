/*
 * Models a shop product in one serializable class that serves both the short list entry and the
 * full detail. The four lists start empty, so an object whose lists were never set reads as empty
 * rather than null. Four nested types hang off it: Image feeds the product banner through its
 * SimpleBannerInfo override, Specs and its Value entries drive the spec picker, Sku prices and
 * stocks one combination of values, and Soup is one block of the detail body. Every field is
 * public and also has a getter and setter, so callers may use either.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.eltania.common.xbanner.entity.SimpleBannerInfo;

/**
 * A product of the shop: the list's short form (app/mall/product/short_page) and the detail (app/mall/product/get_data) with its pictures, specs, SKUs and detail sections.
 */
public class GoodsBean implements Serializable {
    public String productId;
    public String productName;
    public String productIntro;
    public String indexImage;
    /**
     * Prices are kept as text, so any sum or comparison must parse them first; a null or malformed
     * value is left for the caller to handle.
     */
    public String sellingPrice;
    public String memberPrice;
    public String saleTotalCount;
    /**
     * An int here, while Sku.stockNumber is a String, so code that moves stock between the product
     * and a SKU must convert.
     */
    public int stockNumber;
    /**
     * Defaults to false until set; the sku list is kept separately and is never checked against
     * this flag.
     */
    public boolean existsSku;
    /**
     * All four lists start empty, so iterating over them never throws on a fresh product; passing
     * null to a setter removes that guarantee.
     */
    public ArrayList<Image> images = new ArrayList<>();
    public ArrayList<Specs> specs = new ArrayList<>();
    public ArrayList<Sku> sku = new ArrayList<>();
    public ArrayList<Soup> soups = new ArrayList<>();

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

    public String getProductIntro() {
        return productIntro;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getSaleTotalCount() {
        return saleTotalCount;
    }

    public void setSaleTotalCount(String saleTotalCount) {
        this.saleTotalCount = saleTotalCount;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(int stockNumber) {
        this.stockNumber = stockNumber;
    }

    public boolean isExistsSku() {
        return existsSku;
    }

    public void setExistsSku(boolean existsSku) {
        this.existsSku = existsSku;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * product; the other list setters behave the same way.
     */
    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public ArrayList<Specs> getSpecs() {
        return specs;
    }

    public void setSpecs(ArrayList<Specs> specs) {
        this.specs = specs;
    }

    public ArrayList<Sku> getSku() {
        return sku;
    }

    public void setSku(ArrayList<Sku> sku) {
        this.sku = sku;
    }

    public ArrayList<Soup> getSoups() {
        return soups;
    }

    public void setSoups(ArrayList<Soup> soups) {
        this.soups = soups;
    }

    /**
     * A picture of the product's banner.
     */
    public static class Image extends SimpleBannerInfo implements Serializable {
        public String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Gives the banner base class imageUrl as the item's address; it is null until imageUrl is
         * set.
         */
        @Override
        public Object getXBannerUrl() {
            return imageUrl;
        }

    }
    /**
     * A spec (such as colour) and the values it offers.
     */
    public static class Specs implements Serializable {
        public String specName;
        /**
         * Starts empty, so a spec without values shows no choices rather than failing.
         */
        public ArrayList<Value> values = new ArrayList<>();

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public ArrayList<Value> getValues() {
            return values;
        }

        public void setValues(ArrayList<Value> values) {
            this.values = values;
        }


        /**
         * A value of a spec; checked marks the one chosen in the spec picker.
         */
        public static class Value implements Serializable {
            public String specValue;
            /**
             * Defaults to false; nothing here unchecks the other values of the same spec when one
             * is set.
             */
            public boolean checked;

            public String getSpecValue() {
                return specValue;
            }

            public void setSpecValue(String specValue) {
                this.specValue = specValue;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
    /**
     * One combination of spec values: skuCompose joins the values with semicolons.
     */
    public static class Sku implements Serializable {
        /**
         * Matched as plain text, so a lookup must rebuild exactly the same string; for checked
         * values red and XL that would be red;XL.
         */
        public String skuCompose;
        public String sellingPrice;
        public String memberPrice;
        public String skuImage;
        /**
         * A String here, unlike the product's int stockNumber, so it must be parsed before any
         * comparison with a count.
         */
        public String stockNumber;

        public String getSkuCompose() {
            return skuCompose;
        }

        public void setSkuCompose(String skuCompose) {
            this.skuCompose = skuCompose;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public String getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(String stockNumber) {
            this.stockNumber = stockNumber;
        }

    }
    /**
     * A section of the product's detail: a picture or a text.
     */
    public static class Soup implements Serializable {
        /**
         * The two fields are independent strings; nothing here requires that only one of image and
         * content is set, so a renderer must decide which to show.
         */
        public String image;
        public String content;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
