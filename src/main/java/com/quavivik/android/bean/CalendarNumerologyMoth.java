package com.quavivik.android.bean;

import java.util.ArrayList;

/**
 * A month of the almanac (MainApi.getCalendarNumerologyMoth): the cells of the month grid, a week a
 * row from Sunday, with the days of the months before and after that fill the first and last row.
 */
public class CalendarNumerologyMoth {
    private ArrayList<CalendarNumerology> calendarDtos = new ArrayList<>();

    public ArrayList<CalendarNumerology> getCalendarDtos() {
        return calendarDtos;
    }

    public void setCalendarDtos(ArrayList<CalendarNumerology> calendarDtos) {
        this.calendarDtos = calendarDtos;
    }
}
