/*
 * Handles the home data response for a "1" type notification that was opened. On success it posts
 * HomeTabEvent(3) and starts MainActivity at position 3 with the loaded HomeTopBean, using the
 * Context and type held by the HomeTopJumpTask that created it.
 */
package com.quavivik.android.service;

import android.content.Intent;

import com.quavivik.android.MainActivity;
import com.quavivik.android.bean.HomeTabEvent;
import com.quavivik.android.bean.HomeTopBean;
import com.eltania.common.http.HttpCallback;

import app.util.AppLog;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

public class HomeTopJumpCallback extends HttpCallback<HomeTopBean> {
    /**
     * Source of the Context used to start the activity and of the type written to the log.
     */
    public final HomeTopJumpTask task;

    @Override
    public void loadDataSuccess(HomeTopBean data) {
        AppLog.logWithTag(PushMessageService.TAG, "type---->" + "loadDataSuccess::::" + task.type);
        EventBus.getDefault().post(new HomeTabEvent(3));
        Intent in = new Intent(task.context, MainActivity.class);
        in.putExtra("position", 3);
        in.putExtra("data", data);
        // NEW_TASK lets a non-activity context such as the push service start the activity;
        // CLEAR_TOP brings an existing MainActivity forward and drops activities above it.
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        task.context.startActivity(in);
    }

    public HomeTopJumpCallback(HomeTopJumpTask task) {
        super();
        this.task = task;
    }

    /**
     * Overridden with an empty body, so nothing happens here when the request starts.
     */
    @Override
    public void onStart(Request request) {

    }
}
