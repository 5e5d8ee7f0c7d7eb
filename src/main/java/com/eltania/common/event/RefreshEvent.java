package com.eltania.common.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.eltania.common.bean.CommentBean;

/**
 * A review changed: at position of the lists that show it, item was replied to, added (isAddItem) or deleted (isDelete).
 */
public class RefreshEvent implements Serializable {
    public int position;
    public CommentBean item;
    public boolean isAddItem;
    public boolean isDelete;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public CommentBean getItem() {
        return item;
    }

    public void setItem(CommentBean item) {
        this.item = item;
    }

    public boolean isAddItem() {
        return isAddItem;
    }

    public void setAddItem(boolean isAddItem) {
        this.isAddItem = isAddItem;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

}
