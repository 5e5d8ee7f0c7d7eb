/*
 * Holds one yin-house reading as six String fields. Each field starts as the empty string, not
 * null, so callers can test its length or split it without a null check. That holds only until a
 * setter stores null, since every setter assigns its argument unchanged.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/** The yin-house (tomb) reading of a seat: its name, introduction, pictures (comma-separated) and the reading (HTML). */
public class YzBean implements Serializable {
    /**
     * The ids are Strings, so compare them with equals, not ==.
     */
    private String characterRecordId = "";
    private String twentyFourMountainsId = "";
    private String currentName = "";
    private String introduction = "";
    /**
     * This is empty by default, and "".split(",") returns one empty element, not zero. A caller
     * that counts pictures after splitting must therefore skip blank entries.
     */
    private String tombPicture = "";
    private String tombContent = "";

    public String getCharacterRecordId() {
        return characterRecordId;
    }

    public void setCharacterRecordId(String characterRecordId) {
        this.characterRecordId = characterRecordId;
    }

    public String getTwentyFourMountainsId() {
        return twentyFourMountainsId;
    }

    public void setTwentyFourMountainsId(String twentyFourMountainsId) {
        this.twentyFourMountainsId = twentyFourMountainsId;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTombPicture() {
        return tombPicture;
    }

    public void setTombPicture(String tombPicture) {
        this.tombPicture = tombPicture;
    }

    public String getTombContent() {
        return tombContent;
    }

    public void setTombContent(String tombContent) {
        this.tombContent = tombContent;
    }
}
