package com.rabtman.wsmanager.listener;

import okhttp3.Response;
import okio.ByteString;

/**
 * Stands in for wsmanager's status listener (wsmanager is not on Maven Central). WsManager calls
 * these on the main thread; each does nothing unless overridden.
 */
public abstract class WsStatusListener {
    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
