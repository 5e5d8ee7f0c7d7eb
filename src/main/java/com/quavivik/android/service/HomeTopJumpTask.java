/*
 * A Runnable, started on its own thread by PushMessageService, that requests the home data and
 * passes the result to a HomeTopJumpCallback, which reads this task's type and context.
 */
package com.quavivik.android.service;

import android.content.Context;

import app.http.MainApi;

public class HomeTopJumpTask implements Runnable {
    public final String type;
    public final Context context;

    public HomeTopJumpTask(PushMessageService pushMessageService, String type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void run() {
        // The request and the activity start both happen through the callback.
        MainApi.Companion.loadHomeData(new HomeTopJumpCallback(this));
    }
}
