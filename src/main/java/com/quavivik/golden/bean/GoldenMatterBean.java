package com.quavivik.golden.bean;

/** A matter that the golden book answers. */
public class GoldenMatterBean {
    public String categoryId;
    public String categoryName;
}
