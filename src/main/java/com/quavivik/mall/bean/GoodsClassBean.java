/*
 * Holds one node of a category tree: its id, its label, its child nodes of the same type, a select
 * flag, and the parent and child ints. The tree nests as deep as the data goes. children starts
 * empty, so a leaf returns an empty list. parent and child start at 0, which is also the first
 * group and the first index, so a place that was never set looks the same as that one.
 */
package com.quavivik.mall.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product category of the cascade (app/mall/productCategory/cascader): its children, and, once picked in the class pop-up, its place (parent group, child index).
 */
public class GoodsClassBean implements Serializable {
    public String id;
    public String label;
    public ArrayList<GoodsClassBean> children = new ArrayList<>();
    public boolean select;
    public int parent;
    public int child;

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

    public ArrayList<GoodsClassBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<GoodsClassBean> children) {
        this.children = children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

}
