package com.quavivik.android.bean;

/**
 * A month of the almanac (MainApi.getCalendarNumerologyMoth). Its fields come with the almanac screens that read them.
 */
public class CalendarNumerologyMoth {
}
