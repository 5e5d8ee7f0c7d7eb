package com.quavivik.chat.enity;

import com.eltania.common.bean.ChatItem;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of a conversation's history (ChatApi.loadChatRecord): records of page current (from 1), oldest first. */
public class ChatRecordPageBean implements Serializable {
    public int current;
    public ArrayList<ChatItem.Chat> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ArrayList<ChatItem.Chat> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<ChatItem.Chat> records) {
        this.records = records;
    }
}
