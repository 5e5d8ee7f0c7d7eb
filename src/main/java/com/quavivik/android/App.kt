package com.quavivik.android

import android.app.Activity
import android.app.Application

/**
 * The application. Nothing starts before the user accepts the agreement: FlashActivity then calls
 * attach, which starts the app's own layer and the SDKs.
 */
class App : Application() {
    companion object {
        @JvmStatic
        fun attach(activity: Activity) {
        }
    }
}
