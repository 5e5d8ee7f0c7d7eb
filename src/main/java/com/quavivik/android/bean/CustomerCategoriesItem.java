package com.quavivik.android.bean;

/**
 * One of the customer's chosen categories (MainApi.loadCustomerCategories). Its fields come with the screens that read them.
 */
public class CustomerCategoriesItem {
}
