package com.quavivik.android.bean;

/**
 * What a search for goods and masters found (MainApi.search). Its fields come with the search screen that reads them.
 */
public class SearchBean {
}
