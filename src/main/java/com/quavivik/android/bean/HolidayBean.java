/*
 * Carries a festival's detail as two strings, both starting empty, so a detail missing its text or
 * picture reads as "" rather than null.
 */
package com.quavivik.android.bean;

/**
 * A festival's detail (MainApi.getCalendarHolidayDetail): its description (HTML) and its picture.
 */
public class HolidayBean {
    private String festivalDescribe = "";
    private String backgroundPicture = "";

    public String getFestivalDescribe() {
        return festivalDescribe;
    }

    public void setFestivalDescribe(String festivalDescribe) {
        this.festivalDescribe = festivalDescribe;
    }

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }
}
