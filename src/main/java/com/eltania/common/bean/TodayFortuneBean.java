package com.eltania.common.bean;

import java.io.Serializable;

/** Today's fortune (category 25) for a birth time. */
public class TodayFortuneBean implements Serializable {
    public String destinyFortune;
    public String landFortune;
    public String peopleFortune;
    public String goodBad;
    public String fontColor;
    /** Stars out of five. */
    public Float startNumber;

    public String getGoodBad() {
        return goodBad;
    }

    public Float getStartNumber() {
        return startNumber;
    }
}
