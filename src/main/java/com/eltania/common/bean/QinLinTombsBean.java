/*
 * Holds one suitable seat of a tomb reading: three text fields for seat and facing, picture and
 * reading, each starting as "" so getters never give null unless a setter is passed null.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/** A seat that suits a tomb: its seat and facing, picture and reading (HTML). */
public class QinLinTombsBean implements Serializable {
    private String seatNameOrientation = "";
    private String tombPicture = "";
    private String tombContent = "";

    public String getSeatNameOrientation() {
        return seatNameOrientation;
    }

    public void setSeatNameOrientation(String seatNameOrientation) {
        this.seatNameOrientation = seatNameOrientation;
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
