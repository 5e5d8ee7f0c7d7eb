package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A category's tool entry (MainApi.loadClassify), passed to the tools in the "data" extra. Its fields come with the screens that read them.
 */
public class ClassifyBean implements Serializable {
    /** The category's id, as text ("19", "47", ...); the tools branch on its number. */
    public String categoryId;
    public String categoryName;
    public String bannerUrl;
    public String categoryIntro;
    /** Whether the tool is for members only (the member check runs first). */
    public boolean isMember;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getCategoryIntro() {
        return categoryIntro;
    }

    public void setCategoryIntro(String categoryIntro) {
        this.categoryIntro = categoryIntro;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }
}
