package com.eltania.common.bean;

/** An auspicious day (year, month, day ...) or one of its good hours (timeName, timePeriod). */
public class AuspiciousDayInfo {
    public String year;
    public String month;
    public String day;
    public String week;
    public String lunar;
    public String ganZhi;
    public String distance;
    public String timeName;
    public String timePeriod;

    public String getTimeName() {
        return timeName;
    }

    public String getTimePeriod() {
        return timePeriod;
    }
}
