package com.eltania.common.event;

/**
 * Asks the comment lists to show a change to one comment: a new one (isAddItem, put at the top),
 * a deleted one (isDelete) or an updated one at position. A negative position is ignored.
 */
public class RefreshEvent {
    private int position = -1;
    private Object item;
    private boolean isAddItem;
    private boolean isDelete;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public boolean isAddItem() {
        return isAddItem;
    }

    public void setAddItem(boolean addItem) {
        isAddItem = addItem;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
