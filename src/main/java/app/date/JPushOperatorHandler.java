package app.date;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import app.util.AppLog;

/**
 * Receives the results of the push service's alias, tag and mobile-number operations (from
 * PushMessageService) and logs each one, with its error code when it failed (0 is success).
 */
public final class JPushOperatorHandler {
    private static final String TAG = "JPushOperatorHandler";
    private static final JPushOperatorHandler INSTANCE = new JPushOperatorHandler();

    private JPushOperatorHandler() {
    }

    public static JPushOperatorHandler getInstance() {
        return INSTANCE;
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias", message);
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tags", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("check tags", message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private static void log(String operation, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            AppLog.logWithTag(TAG, operation + " done: " + message);
        } else {
            AppLog.logWithTag(TAG, operation + " failed, error " + message.getErrorCode() + ": " + message);
        }
    }
}
