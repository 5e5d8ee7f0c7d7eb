package com.quavivik.android.bean;

import com.eltania.common.bean.GoodsBean;
import com.eltania.common.bean.MasterClassBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The home page's data (app/home/list), handed from the splash to MainActivity in the "data"
 * extra: the banners, the tool categories of the grid, the book categories, the masters' types
 * with some masters of each, and some goods.
 */
public class HomeTopBean implements Serializable {
    public List<HomeBanner> bannerDtoList = new ArrayList<>();
    public List<TypeBean> categoryDtoList = new ArrayList<>();
    public List<BookBean> bookCategoryDtoList = new ArrayList<>();
    public List<MasterClassBean> typeShortDtoList = new ArrayList<>();
    public List<GoodsBean> productShortDtoList = new ArrayList<>();

    public List<HomeBanner> getBannerDtoList() {
        return bannerDtoList;
    }

    public void setBannerDtoList(List<HomeBanner> bannerDtoList) {
        this.bannerDtoList = bannerDtoList;
    }

    public List<TypeBean> getCategoryDtoList() {
        return categoryDtoList;
    }

    public void setCategoryDtoList(List<TypeBean> categoryDtoList) {
        this.categoryDtoList = categoryDtoList;
    }

    public List<BookBean> getBookCategoryDtoList() {
        return bookCategoryDtoList;
    }

    public void setBookCategoryDtoList(List<BookBean> bookCategoryDtoList) {
        this.bookCategoryDtoList = bookCategoryDtoList;
    }

    public List<GoodsBean> getProductShortDtoList() {
        return productShortDtoList;
    }

    public void setProductShortDtoList(List<GoodsBean> productShortDtoList) {
        this.productShortDtoList = productShortDtoList;
    }

    public List<MasterClassBean> getTypeShortDtoList() {
        return typeShortDtoList;
    }

    public void setTypeShortDtoList(List<MasterClassBean> typeShortDtoList) {
        this.typeShortDtoList = typeShortDtoList;
    }
}
