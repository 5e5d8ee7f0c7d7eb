package com.quavivik.android.bean;

/**
 * An entry of the perpetual calendar's lists: a coming festival (getFestivals: its name, date and
 * the days until it) or a headline (getHeadlines: its title and the page it opens).
 */
public class FestivalsBean {
    private String festivalName = "";
    private String gregorianDateTime = "";
    private int days;
    private String title = "";
    private String url = "";

    public String getFestivalName() {
        return festivalName;
    }

    public void setFestivalName(String festivalName) {
        this.festivalName = festivalName;
    }

    public String getGregorianDateTime() {
        return gregorianDateTime;
    }

    public void setGregorianDateTime(String gregorianDateTime) {
        this.gregorianDateTime = gregorianDateTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
