package com.quavivik.android.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the categories of tools (MainApi.loadCustomerCategories): its name and its
 * categories.
 */
public class CustomerCategoriesItem {
    public String categoryName;
    public List<TypeBean> categoryList = new ArrayList<>();

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<TypeBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<TypeBean> categoryList) {
        this.categoryList = categoryList;
    }
}
