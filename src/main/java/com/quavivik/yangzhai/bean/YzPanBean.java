/*
 * Stores four strings for one palace of a plate, each starting as an empty string; the class has
 * no checks and only keeps and returns what is set.
 */
package com.quavivik.yangzhai.bean;

import java.io.Serializable;

/** A palace of a direction's plate: its star (name), direction, trigram and element. */
public class YzPanBean implements Serializable {
    /**
     * The palace's star name; setters take any value, so a getter returns null only after null was
     * set.
     */
    private String name = "";
    private String seatDirectionName = "";
    private String seatDirectionGossip = "";
    private String fiveElements = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeatDirectionName() {
        return seatDirectionName;
    }

    public void setSeatDirectionName(String seatDirectionName) {
        this.seatDirectionName = seatDirectionName;
    }

    public String getSeatDirectionGossip() {
        return seatDirectionGossip;
    }

    public void setSeatDirectionGossip(String seatDirectionGossip) {
        this.seatDirectionGossip = seatDirectionGossip;
    }

    public String getFiveElements() {
        return fiveElements;
    }

    public void setFiveElements(String fiveElements) {
        this.fiveElements = fiveElements;
    }
}
