package com.quavivik.android.bean;

import java.util.List;

/** The chosen categories were saved: data is the new choice, in its order. */
public class CustomerCategoriesEvent {
    public final List<TypeBean> data;

    public CustomerCategoriesEvent(List<TypeBean> data) {
        this.data = data;
    }

    public List<TypeBean> getData() {
        return data;
    }
}
