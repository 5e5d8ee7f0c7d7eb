package com.eltania.common.util

import android.content.Context
import android.content.Intent

/** Shares a text through the apps that take one (the system's share sheet). */
object ShareUtils {
    fun share(context: Context, title: String?, text: String?, imageUrl: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, listOfNotNull(title, text, imageUrl).joinToString("\n"))
        context.startActivity(Intent.createChooser(intent, title))
    }
}
