package com.quavivik.chat.util

import app.util.WebSocketHandler

/** The chat connection of the logged-in user. */
object MessageCenter {
    /** Closes the chat connection at log-out; the next user's chat opens a new one. */
    fun reset() {
        WebSocketHandler.instance?.disconnect()
        WebSocketHandler.instance = null
    }
}
