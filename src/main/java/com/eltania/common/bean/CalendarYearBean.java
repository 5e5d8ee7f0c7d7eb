package com.eltania.common.bean;

import java.util.ArrayList;

/** A run of years for a date picker's year wheel. */
public class CalendarYearBean {
    private final ArrayList<String> solarYear = new ArrayList<>();

    public ArrayList<String> getSolarYear() {
        return solarYear;
    }
}
