/*
 * One bean serves both directions and seats, the two record kinds the class comment names. Every
 * field is a String that starts as "", with a plain getter and setter, so an unset field reads as
 * empty rather than null. The class is Serializable, so a record can be passed as one object.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/** A direction (八方, directionId) or seat (24 mountains, twentyFourMountainsId) of the yang-house survey: its seat and facing with their trigrams. */
public class DirectionBean implements Serializable {
    /**
     * No field records which kind a bean is; a caller telling a direction from a seat has to test
     * which id is non-empty, since both start as "".
     */
    private String directionId = "";
    private String twentyFourMountainsId = "";
    /**
     * Each name has a matching ...Gossip field for its trigram; the pairs are stored
     * independently, and nothing checks that a name and its trigram agree.
     */
    private String seatName = "";
    private String seatGossip = "";
    private String orientation = "";
    private String orientationGossip = "";
    /**
     * seatDirectionName is kept apart from seatName, and nothing here derives one from the other,
     * so each must be set on its own.
     */
    private String seatDirectionName = "";
    private String seatDirectionGossip = "";
    /**
     * orientationName is stored beside orientation with no link between them; setting one leaves
     * the other as it was.
     */
    private String orientationName = "";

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

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getSeatGossip() {
        return seatGossip;
    }

    public void setSeatGossip(String seatGossip) {
        this.seatGossip = seatGossip;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientationGossip() {
        return orientationGossip;
    }

    public void setOrientationGossip(String orientationGossip) {
        this.orientationGossip = orientationGossip;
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

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }
}
