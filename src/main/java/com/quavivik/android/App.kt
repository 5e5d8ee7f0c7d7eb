package com.quavivik.android

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import app.chat.base.ScreenHelper
import app.core.AppContext
import app.util.SpUtil
import com.blankj.utilcode.util.Utils

/**
 * The application. Nothing starts before the user accepts the agreement: FlashActivity then calls
 * attach, which starts the app's own layer and the SDKs. A process that the system starts straight
 * into another screen (a notification, say) after the agreement was accepted starts the layer at once.
 */
class App : Application() {
    private var attached = false

    override fun onCreate() {
        super.onCreate()
        SpUtil.helper.init(this)
        if (AppContext.instance.agreementState) {
            start(this)
        }
    }

    companion object {
        private fun start(app: App) {
            if (!app.attached) {
                app.attached = true
                AppContext.instance.init(app, (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                // utilcodex's own start, which its file provider makes when the system creates it
                Utils.init(app)
                // the chat's screen size, which its emoji pages read
                ScreenHelper.init(app)
            }
        }

        /**
         * Starts the app's layer once per process: preferences, the server address, the tracking of
         * the screen in front. The screen that calls is already in front, so it is reported as such.
         */
        @JvmStatic
        fun attach(activity: Activity) {
            val app = activity.application
            if (app is App) {
                start(app)
            }
            AppContext.instance.activityCallback.onActivityResumed(activity)
        }
    }
}
