/*
 * Turns each push broadcast it recognises into one call on an empty callback; onReceive never
 * calls onNotifyMessageDismiss, the alias, tag, mobile-number or command result callbacks, or
 * onNotificationSettingsCheck, which the JPush SDK itself calls.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Stands in for JPush's JPushMessageService (JPush is not on Maven Central; a push service gets a
 * plain stand-in). It is a receiver that hands each push broadcast to the callback the app
 * overrides; no push server reaches this build, so nothing sends them unless a test does.
 */
public class JPushMessageService extends BroadcastReceiver {
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_ARRIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_CONNECTION = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTED = "cn.jpush.android.CONNECTION_CHANGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTRATION.equals(action)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        } else if (ACTION_MESSAGE.equals(action)) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra(EXTRA_MESSAGE);
            message.extra = intent.getStringExtra(EXTRA_EXTRA);
            onMessage(context, message);
        } else if (ACTION_NOTIFICATION_ARRIVED.equals(action) || ACTION_NOTIFICATION_OPENED.equals(action)) {
            // Only the content and extras are filled here, so msgId and notificationTitle stay
            // null, unlike the SDK's own messages, which carry them; a CustomMessage likewise gets
            // no messageId or title.
            NotificationMessage message = new NotificationMessage();
            message.notificationContent = intent.getStringExtra(EXTRA_MESSAGE);
            message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
            if (ACTION_NOTIFICATION_OPENED.equals(action)) {
                onNotifyMessageOpened(context, message);
            } else {
                onNotifyMessageArrived(context, message);
            }
        } else if (ACTION_NOTIFICATION_ACTION.equals(action)) {
            onMultiActionClicked(context, intent);
        } else if (ACTION_CONNECTION.equals(action)) {
            onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
