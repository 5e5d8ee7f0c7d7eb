/*
 * Holds one yang-house survey record of the history as private fields behind getters and setters.
 * type is an int that starts at 0, which matches neither kind of survey until it is set, and it
 * tells how to read doMainId. The list of palaces starts empty and its getter returns it by
 * reference, so edits made through the getter change this bean.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A yang-house survey of the history: type 1 a direction, 2 a seat, doMainId the direction's or seat's id, its name, pictures (comma-separated) and the eight palaces. */
public class YzOrderBean implements Serializable {
    private String characterRecordId = "";
    /**
     * This stays 0 when the value is absent, so code that branches on 1 or 2 needs a path for any
     * other value.
     */
    private int type;
    private String doMainId = "";
    private String currentName = "";
    private String showPicture = "";
    /**
     * Each Dto names its god only by text in sevenGodName, not by linking to a YzDetailBean.Seven.
     * Matching the two requires comparing the names.
     */
    private ArrayList<Dto> gossipDtoList = new ArrayList<>();

    public String getCharacterRecordId() {
        return characterRecordId;
    }

    public void setCharacterRecordId(String characterRecordId) {
        this.characterRecordId = characterRecordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDoMainId() {
        return doMainId;
    }

    public void setDoMainId(String doMainId) {
        this.doMainId = doMainId;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public String getShowPicture() {
        return showPicture;
    }

    public void setShowPicture(String showPicture) {
        this.showPicture = showPicture;
    }

    public ArrayList<Dto> getGossipDtoList() {
        return gossipDtoList;
    }

    public void setGossipDtoList(ArrayList<Dto> gossipDtoList) {
        this.gossipDtoList = gossipDtoList;
    }

    /** A palace of the survey: its name and god. */
    public static class Dto implements Serializable {
        private String name = "";
        private String sevenGodName = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSevenGodName() {
            return sevenGodName;
        }

        public void setSevenGodName(String sevenGodName) {
            this.sevenGodName = sevenGodName;
        }
    }
}
