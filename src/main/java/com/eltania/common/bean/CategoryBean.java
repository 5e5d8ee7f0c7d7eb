package com.eltania.common.bean;

import java.io.Serializable;

/** A kind of matter that the common auspicious days are listed for (a tab). */
public class CategoryBean implements Serializable {
    public String categoryId;
    public String categoryName;
}
