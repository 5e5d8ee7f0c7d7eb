package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands in for JPush's JCommonService (JPush is not on Maven Central). The app subclasses it only
 * so that the push SDK can run in the app's process; with no push SDK here it binds to nothing.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
