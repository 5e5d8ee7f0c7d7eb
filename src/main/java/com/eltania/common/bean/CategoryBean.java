package com.eltania.common.bean;

/** A kind of matter that the common auspicious days are listed for (a tab). */
public class CategoryBean {
    public String categoryId;
    public String categoryName;
}
