package com.quavivik.android

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import app.core.AppContext
import com.blankj.utilcode.util.Utils

/**
 * The application. Nothing starts before the user accepts the agreement: FlashActivity then calls
 * attach, which starts the app's own layer and the SDKs.
 */
class App : Application() {
    private var attached = false

    companion object {
        /**
         * Starts the app's layer once per process: preferences, the server address, the tracking of
         * the screen in front. The screen that calls is already in front, so it is reported as such.
         */
        @JvmStatic
        fun attach(activity: Activity) {
            val app = activity.application
            if (app is App && !app.attached) {
                app.attached = true
                AppContext.instance.init(app, (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                // utilcodex's own start, which its file provider makes when the system creates it
                Utils.init(app)
            }
            AppContext.instance.activityCallback.onActivityResumed(activity)
        }
    }
}
