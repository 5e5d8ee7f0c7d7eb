package com.quavivik.android.bean;

/**
 * The newest app version (MainApi.loadVersion). Its fields come with the update dialog that reads them.
 */
public class Version {
}
