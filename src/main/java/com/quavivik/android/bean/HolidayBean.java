package com.quavivik.android.bean;

/**
 * A festival's detail (MainApi.getCalendarHolidayDetail). Its fields come with the almanac screens that read them.
 */
public class HolidayBean {
}
