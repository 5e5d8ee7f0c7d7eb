package com.quavivik.android.bean;

/**
 * Festivals and headlines of the perpetual calendar. Its fields come with the almanac screens that read them.
 */
public class FestivalsBean {
}
