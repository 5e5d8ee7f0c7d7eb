/*
 * Holds one yang-house survey as String ids and a name, which default to "", and three lists that
 * start as empty ArrayLists. The list getters return the lists themselves, not copies, so adding
 * to a returned list changes this bean. The list setters replace the reference as given, so
 * passing null makes the matching getter return null afterwards.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The yang-house survey of a direction or seat: its name, pictures and its good and bad gods. */
public class YzDetailBean implements Serializable {
    private String directionId = "";
    private String twentyFourMountainsId = "";
    private String characterRecordId = "";
    private String currentName = "";
    /**
     * This starts empty, so a survey with no pictures gives a size of 0 rather than null.
     */
    private ArrayList<Image> images = new ArrayList<>();
    /**
     * Good and bad gods share the same Seven type, and nothing inside a Seven marks it as good or
     * bad. Which of these two lists holds an entry is the only thing that decides it.
     */
    private ArrayList<Seven> goodSevenGods = new ArrayList<>();
    private ArrayList<Seven> badSevenGods = new ArrayList<>();

    public String getDirectionId() {
        return directionId;
    }

    public void setDirectionId(String directionId) {
        this.directionId = directionId;
    }

    public String getTwentyFourMountainsId() {
        return twentyFourMountainsId;
    }

    public void setTwentyFourMountainsId(String twentyFourMountainsId) {
        this.twentyFourMountainsId = twentyFourMountainsId;
    }

    public String getCharacterRecordId() {
        return characterRecordId;
    }

    public void setCharacterRecordId(String characterRecordId) {
        this.characterRecordId = characterRecordId;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public ArrayList<Seven> getGoodSevenGods() {
        return goodSevenGods;
    }

    public void setGoodSevenGods(ArrayList<Seven> goodSevenGods) {
        this.goodSevenGods = goodSevenGods;
    }

    public ArrayList<Seven> getBadSevenGods() {
        return badSevenGods;
    }

    public void setBadSevenGods(ArrayList<Seven> badSevenGods) {
        this.badSevenGods = badSevenGods;
    }

    /** A god of the survey and what it means. */
    public static class Seven implements Serializable {
        /**
         * Both fields start as "", so a god with no text shows blank instead of failing on null.
         */
        private String name = "";
        private String detailContent = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDetailContent() {
            return detailContent;
        }

        public void setDetailContent(String detailContent) {
            this.detailContent = detailContent;
        }
    }

    /** A picture of the survey. */
    public static class Image implements Serializable {
        /**
         * This starts as "" and is kept as given, with no check that it is a usable address.
         */
        private String imageUrl = "";

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
