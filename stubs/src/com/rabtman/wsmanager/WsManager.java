/*
 * Every OkHttp socket event is posted through the main-thread Handler before the listener sees it,
 * and reconnects are posted there too, so removing reconnectTask in startConnect or stopConnect
 * cancels a pending try. lost() acts only for the socket still held in webSocket, so events from a
 * replaced connection schedule no extra reconnect.
 */
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stands in for wsmanager (com.rabtman.wsmanager, not on Maven Central): one OkHttp WebSocket to
 * {@code wsUrl}, whose events reach the WsStatusListener on the main thread. With needReconnect,
 * a connection that fails or is closed by the server is opened again after a delay that grows with
 * each try (2 s, 4 s, ... up to 30 s), until stopConnect.
 */
public class WsManager {
    private static final long RECONNECT_BASE_MILLIS = 2000;
    private static final long RECONNECT_MAX_MILLIS = 30000;
    private static final int NORMAL_CLOSE = 1000;

    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable reconnectTask = this::connect;
    private WsStatusListener listener;
    private WebSocket webSocket;
    private boolean manualClose;
    private int reconnectCount;

    private WsManager(Builder builder) {
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        this.wsUrl = builder.wsUrl;
        this.needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized void startConnect() {
        manualClose = false;
        mainHandler.removeCallbacks(reconnectTask);
        connect();
    }

    public synchronized void stopConnect() {
        manualClose = true;
        mainHandler.removeCallbacks(reconnectTask);
        if (webSocket != null) {
            webSocket.close(NORMAL_CLOSE, "normal close");
        }
    }

    /** Returns false when there is no open connection or the message could not be queued. */
    public synchronized boolean sendMessage(String text) {
        return webSocket != null && webSocket.send(text);
    }

    private synchronized void connect() {
        if (manualClose) {
            return;
        }
        Request request = new Request.Builder().url(wsUrl).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (WsManager.this) {
                    reconnectCount = 0;
                }
                deliver(l -> l.onOpen(response));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                deliver(l -> l.onMessage(text));
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                deliver(l -> l.onMessage(bytes));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, reason);
                deliver(l -> l.onClosing(code, reason));
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                deliver(l -> l.onClosed(code, reason));
                lost(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                deliver(l -> l.onFailure(t, response));
                lost(socket);
            }
        });
    }

    private synchronized void lost(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        if (!needReconnect || manualClose) {
            return;
        }
        // Worked delays: counts 0 to 3 give 2000, 4000, 8000 and 16000 ms; from 4 on the shift
        // stops at 32000, which is clamped to 30000.
        long delay = Math.min(RECONNECT_BASE_MILLIS << Math.min(reconnectCount, 4), RECONNECT_MAX_MILLIS);
        reconnectCount++;
        mainHandler.postDelayed(reconnectTask, delay);
    }

    private void deliver(Event event) {
        mainHandler.post(() -> {
            WsStatusListener l = listener;
            if (l != null) {
                event.send(l);
            }
        });
    }

    private interface Event {
        void send(WsStatusListener listener);
    }

    public static class Builder {
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect = true;

        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
