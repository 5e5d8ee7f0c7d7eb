package com.eltania.common.bean;

import java.util.ArrayList;

/** The months of a year as date pickers list them: solar months 1..12 and the lunar months, 闰 ones included. */
public class CalendarMonthBean {
    private final ArrayList<String> solarMonth = new ArrayList<>();
    private final ArrayList<String> lunarMonth = new ArrayList<>();

    public ArrayList<String> getSolarMonth() {
        return solarMonth;
    }

    public ArrayList<String> getLunarMonth() {
        return lunarMonth;
    }
}
