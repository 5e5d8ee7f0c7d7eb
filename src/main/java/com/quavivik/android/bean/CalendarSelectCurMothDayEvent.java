package com.quavivik.android.bean;

/**
 * Posted when a day of the month already shown is picked, so that the shown month page selects it.
 */
public class CalendarSelectCurMothDayEvent {
}
