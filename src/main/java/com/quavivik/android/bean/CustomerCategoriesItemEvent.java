package com.quavivik.android.bean;

/** A category of the category list was tapped: open its tool. */
public class CustomerCategoriesItemEvent {
    public final TypeBean item;

    public CustomerCategoriesItemEvent(TypeBean item) {
        this.item = item;
    }

    public TypeBean getItem() {
        return item;
    }
}
