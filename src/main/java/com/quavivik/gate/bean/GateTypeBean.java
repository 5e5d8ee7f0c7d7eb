package com.quavivik.gate.bean;

import java.io.Serializable;

/** One of the 24 divinations (calendar/auspicious/flyingGate); select marks the picked one. */
public class GateTypeBean implements Serializable {
    public String categoryId;
    public String categoryName;
    public boolean select;

    public String getCategoryName() {
        return categoryName;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
