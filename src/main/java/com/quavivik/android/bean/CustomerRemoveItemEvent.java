package com.quavivik.android.bean;

/** A category of the category list was tapped while editing: add it to the chosen ones. */
public class CustomerRemoveItemEvent {
    public final TypeBean item;

    public CustomerRemoveItemEvent(TypeBean item) {
        this.item = item;
    }

    public TypeBean getItem() {
        return item;
    }
}
