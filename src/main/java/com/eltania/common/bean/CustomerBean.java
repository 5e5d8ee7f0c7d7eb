/*
 * One label and value pair from a dictionary list. Both fields are public and start null, and the
 * getters and setters only read and write them.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A customer-service entry of the dictionary (system/dict/data/list?dictType=customer_service).
 */
public class CustomerBean implements Serializable {
    public String dictLabel;
    /**
     * The value is stored as text; nothing here parses it.
     */
    public String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

}
