/*
 * Keeps one process-wide WebSocket connection through WsManager and turns its status callbacks
 * into a ConnectionState value plus calls on an optional SocketCallback. Callers get the instance,
 * set a listener or message handler, then call connect with a path that is appended to the base
 * URL. send does nothing until connect has created a manager. Incoming text goes to the
 * SocketCallback if one is set, otherwise straight to the TextSubmitListener.
 */
package app.util;

import android.util.Log;

import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import app.core.AppConfig;
import app.core.AppContext;
import app.pop.TextSubmitListener;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.ByteString;

public class WebSocketHandler extends WsStatusListener {
    public static WebSocketHandler instance = null;
    /**
     * The manager is static, so the one made by connect is shared by all instances, and any of
     * them can stop it.
     */
    public static WsManager wsManager;
    public TextSubmitListener messageHandler;
    public String baseUrl;
    public ConnectionState state;
    public SocketCallback listener;

    public WebSocketHandler(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static WebSocketHandler getInstance(String baseUrl) {
        // Only the first call's baseUrl is used; later calls return the existing instance whatever
        // URL they pass.
        if (instance == null) {
            synchronized (WebSocketHandler.class) {
                if (instance == null) {
                    instance = new WebSocketHandler(baseUrl);
                }
            }
        }
        return instance;
    }

    public static WebSocketHandler getLoggedInInstance() {
        // Returns null while no user is logged in, so callers must check the result before using
        // it.
        if (AppContext.Companion.getInstance().getUser() == null) return null;
        return getInstance(AppConfig.Companion.getSocketUrl());
    }

    public void disconnect() {
        if (wsManager != null) {
            wsManager.stopConnect();
        }
    }

    public void setMessageHandler(TextSubmitListener messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setListener(SocketCallback listener) {
        this.listener = listener;
    }

    public void connect(String url) {

        try {
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    if ("wss://service.example".equals(s)) {
                        return true;
                    }
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            });
            // OkHttp sends a ping every 5 seconds and fails the socket when no pong returns.
            // needReconnect below lets WsManager open the connection again after a drop.
            builder.pingInterval(5L, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            // Any earlier manager is stopped before the static reference is replaced, so a second
            // connect does not leave the old socket running.
            disconnect();
            wsManager = new WsManager.Builder(AppContext.Companion.getInstance().getApplication())
                    .client(builder.build())
                    .needReconnect(true).wsUrl(baseUrl + url)
                    .build();
            wsManager.setWsStatusListener(this);
            wsManager.startConnect();
            state = ConnectionState.Connecting;
        } catch (Exception e) {
            // A failure while building or starting is only printed, and state keeps its earlier
            // value, which is null before the first connect.
            e.printStackTrace();
        }
    }

    public ConnectionState getState() {
        return state;
    }

    public void send(String text) {
        if (wsManager != null) {
            ChunkedLogger.helper.logDebug("send: " + text);
            wsManager.sendMessage(text);
        }
    }

    public void clearListener() {
        listener = null;
    }

    @Override
    public void onOpen(Response response) {
        super.onOpen(response);
        ChunkedLogger.helper.logDebug("onOpen");
        state = ConnectionState.Open;
        if (listener != null) {
            listener.onOpen();
        }
    }

    @Override
    public void onMessage(String text) {
        super.onMessage(text);
        ChunkedLogger.helper.logDebug("onMessage: " + text);
        Log.d("WebSocketHandler ", "onMessage----->" +text);
        if (listener != null) {
            // The SocketCallback gets the message handler along with the text and decides how to
            // use it. The handler is called directly only when no callback is set.
            listener.onMessage2(text, messageHandler);
        } else if (messageHandler != null) {
            messageHandler.onTextSubmitted(text);
        }
    }

    @Override
    public void onMessage(ByteString bytes) {
        // Binary frames go only to the base class and reach neither the callback nor the handler.
        super.onMessage(bytes);
    }

    @Override
    public void onClosing(int code, String reason) {
        super.onClosing(code, reason);
        state = ConnectionState.Closing;
        ChunkedLogger.helper.logDebug("onClosing code = " + code + " reason = " + reason);
    }

    @Override
    public void onClosed(int code, String reason) {
        super.onClosed(code, reason);
        ChunkedLogger.helper.logDebug("onClosed  code = " + code + " reason = " + reason);
        state = ConnectionState.Closed;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void onFailure(Throwable t, Response response) {
        super.onFailure(t, response);
        ChunkedLogger.helper.logDebug("onFailure: " + t.toString());
        t.printStackTrace();
        // A failure sets Canceled rather than Closed, so getState can tell a failed connection
        // from a normal close.
        state = ConnectionState.Canceled;
        if (listener != null) {
            listener.onFailure2(t);
        }
    }

    public interface SocketCallback {
        public void onOpen();

        public void onMessage2(String text, TextSubmitListener messageHandler);

        public void onClose();

        public void onFailure2(Throwable ex);
    }

    public enum ConnectionState {
        Connecting,
        Open,
        Closing,
        Closed,
        Canceled
    }
}
