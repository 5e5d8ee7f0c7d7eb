package com.quavivik.user.balance.bean;

import java.io.Serializable;

/**
 * An entry of the wallet's menu: its name, its icon glyph and the action it runs (a handler's name).
 */
public class BalanceMenuBean implements Serializable {
    private String name;
    private String icon;
    private String action;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
