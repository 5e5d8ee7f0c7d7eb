/*
 * Receives JPush callbacks; most of them only write a log line. Opened notifications and
 * notification button clicks parse a JSON extra and route on its "type" value by posting EventBus
 * events or loading home data and opening MainActivity. Alias, tag, tag-check and mobile number
 * results go to the JPushOperatorHandler singleton first and then to the superclass.
 */
package com.quavivik.android.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.quavivik.android.MainActivity;
import com.quavivik.android.bean.HomeTabEvent;
import com.quavivik.android.bean.HomeToGoPageEvent;
import com.quavivik.android.bean.HomeTopBean;
import com.eltania.common.http.HttpCallback;

import app.util.ToastUtils;
import app.util.AppLog;
import app.http.MainApi;
import app.date.JPushOperatorHandler;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承JPushMessageService服务，处理极光推送的回调
 */
public class PushMessageService extends JPushMessageService {
    /**
     * Also used by HomeTopJumpCallback, so its log lines share this tag.
     */
    public final static String TAG = "PushMessageService";

    @Override
    public void onRegister(Context context, String registrationId) {
        AppLog.logWithTag(TAG, "[onRegister] " + registrationId);
        // Only receivers holding the given permission get this broadcast; the intent carries just
        // the action, not the registration id.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent, "com.quavivik.android.permission.JPUSH_MESSAGE");
    }

    // 自定义消息（透传）回调
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        AppLog.logWithTag(TAG, "[onMessage] " + customMessage);
        // A pass-through message is only shown as a toast with its text.
        ToastUtils.Companion.showToast(customMessage.message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        AppLog.logWithTag(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        try {
            AppLog.logWithTag(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
            // The notification extras must parse as a JSON object. A JSONException is logged
            // and the notification is ignored.
            JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);

            // optString gives an empty string when "type" is missing, so neither branch matches
            // and nothing else happens.
            String type = jsonObject.optString("type");
            if (TextUtils.equals("1", type)) {
                // Type "1" passes HomeTabEvent(2) to EventBus.getDefault().post. It then loads the home top data on
                // a new thread, and HomeTopJumpCallback opens MainActivity at position 3.
                EventBus.getDefault().post(new HomeTabEvent(2));
                new Thread(new HomeTopJumpTask(this, type, context)).start();
            } else if (TextUtils.equals("2", type)) {
                // Type "2" posts HomeToGoPageEvent with 2 and the doMainId value, which is empty
                // when that key is absent.
                EventBus.getDefault().post(new HomeToGoPageEvent(2, jsonObject.optString("doMainId")));
            }
        } catch (JSONException e) {
            Log.w(TAG, "[onNotifyMessageOpened] extras are not a JSON object", e);
        }
    }

    // 通知到达回调
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        AppLog.logWithTag(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    // 通知被清除回调
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        AppLog.logWithTag(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    // 通知栏按钮点击回调
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        AppLog.logWithTag(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The action extra set on the clicked button; routing below depends on it.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        try {
            AppLog.logWithTag(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");

            // The action extra is parsed as a JSON object. A parse failure is logged and the
            // my_extra checks below still run.
            JSONObject jsonObject = new JSONObject(nActionExtra);
            // As in onNotifyMessageOpened, a missing "type" yields an empty string, so the home
            // data is not loaded.
            String type = jsonObject.optString("type");
            AppLog.logWithTag(TAG, "type---->" + type);
            if (TextUtils.equals("1", type)) {
                // Unlike onNotifyMessageOpened, here loadHomeData is called directly on the
                // calling thread, no HomeTabEvent is posted, and MainActivity opens at position 2
                // instead of 3.
                MainApi.Companion.loadHomeData(new HttpCallback<HomeTopBean>() {

                    @Override
                    public void onStart(Request request) {

                    }

                    @Override
                    public void loadDataSuccess(HomeTopBean data) {
                        AppLog.logWithTag(TAG, "type---->" + "loadDataSuccess::" + type);
                        Intent in = new Intent(context, MainActivity.class);
                        in.putExtra("data", data);
                        in.putExtra("position", 2);
                        // NEW_TASK is required because the activity is started from the service's
                        // context.
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(in);
                    }
                });
            }
        } catch (JSONException e) {
            Log.w(TAG, "[onMultiActionClicked] action extra is not a JSON object", e);
        }
        // 根据 Action 的不同进行相应的处理
        if (nActionExtra.equals("my_extra1")) {
            AppLog.logWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            AppLog.logWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            AppLog.logWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            AppLog.logWithTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }

    }

    // 别名操作回调
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The handler sees the result before the superclass's own handling runs; the other
        // operator results below use the same order.
        JPushOperatorHandler.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    // 标签操作回调
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushOperatorHandler.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    // 查询标签回调
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushOperatorHandler.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushOperatorHandler.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    // 连接状态回调
    @Override
    public void onConnected(Context context, boolean b) {
        // The flag gives the JPush connection state and is only logged.
        AppLog.logWithTag(TAG, "[onConnected] " + b);
    }

    // onCommand回调
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        AppLog.logWithTag(TAG, "[onCommandResult] " + cmdMessage);
    }

    // 通知设置检查回调
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the superclass runs first and the check result is logged afterwards.
        super.onNotificationSettingsCheck(context, isOn, source);
        AppLog.logWithTag(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
