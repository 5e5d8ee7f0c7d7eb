package com.quavivik.android.bean;

import java.io.Serializable;

/**
 * A category of books on the home page: its picture and name; a tap opens its books by
 * categoryId.
 */
public class BookBean implements Serializable {
    public String categoryId;
    public String imageUrl;
    public String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
