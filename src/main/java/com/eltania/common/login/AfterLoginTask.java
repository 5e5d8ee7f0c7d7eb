package com.eltania.common.login;

import android.app.Activity;

import com.eltania.common.bean.UserBean;
import com.eltania.common.event.RefreshUserEvent;
import com.eltania.common.http.HttpCallback;

import app.core.AppContext;
import app.http.MainApi;

import org.greenrobot.eventbus.EventBus;

/**
 * What follows a log-in: the customer's profile is fetched with the new token and stored, and the
 * screens that show it are told.
 */
public final class AfterLoginTask {
    public void execute(Activity activity) {
        MainApi.Companion.loadShortUser(new HttpCallback<UserBean>() {
            @Override
            public void loadDataSuccess(UserBean data) {
                AppContext.Companion.getInstance().setUser(data);
                EventBus.getDefault().post(new RefreshUserEvent());
            }
        });
    }
}
