package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A region (province, city or district) in the region picker.
 */
public class AddressInfo implements Serializable {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
