/*
 * A plain, serializable holder of one category's id, image address and name, read and written
 * through its public fields or through the matching getters and setters.
 */
package com.quavivik.android.bean;

import java.io.Serializable;

/**
 * A category of tools, as the category screens list and save them.
 */
public class TypeBean implements Serializable {
    /**
     * HomeTypeWork's extra "更多" tile sets this to an empty string, and taps on that tile are told
     * apart by position, not by id.
     */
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
