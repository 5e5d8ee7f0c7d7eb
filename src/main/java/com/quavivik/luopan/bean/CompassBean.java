package com.quavivik.luopan.bean;

/**
 * A compass of the fm_compass dictionary (MainApi.getCompassListData). Its fields come with the compass screens that read them.
 */
public class CompassBean {
}
