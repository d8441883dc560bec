package com.service.handler;

import android.os.Handler;
import android.os.Looper;

import com.utils.CommonUtilities;
import com.zenvitor.files.OpenSocketDisconnectView;
import com.zenvitor.files.SocketMessageReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import io.socket.client.AckWithTimeout;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.Polling;
import io.socket.engineio.client.transports.WebSocket;

/**
 * The socket service connection of the signed-in member (Socket.IO on CommonUtilities.SERVER). On
 * connect it subscribes to the channels in listOfEvents; incoming "message" events go to
 * SocketMessageReceiver, and connection changes to OpenSocketDisconnectView. Every callback to the
 * app runs on the main looper.
 */
public class AppService {

    public interface MessageCallback {
        /**
         * errorObj is not null when the message was not acknowledged in time (or could not be
         * sent); dataObj is the server's acknowledgement otherwise.
         */
        void onResult(String name, Object errorObj, Object dataObj);
    }

    /**
     * The channels sent on every subscribe. subscribe copies the list at that moment.
     */
    public static List<String> listOfEvents = new ArrayList<>();

    private static AppService instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Socket socket;

    public static AppService shared() {
        if (instance == null) {
            instance = new AppService();
        }
        return instance;
    }

    /**
     * Opens the connection, or reopens it when it was lost. When already connected, the channels
     * are subscribed again, since listOfEvents may belong to a member who signed in since.
     */
    public void connect() {
        // An existing socket keeps the handlers registered when it was created; only a new socket
        // gets them below.
        if (socket != null) {
            if (socket.connected()) {
                subscribe();
            } else {
                socket.connect();
            }
            return;
        }
        IO.Options options = IO.Options.builder()
                .setTransports(new String[]{WebSocket.NAME, Polling.NAME})
                .build();
        socket = IO.socket(URI.create(CommonUtilities.SERVER), options);
        // Fires on every connect, reconnects included, so the channels are subscribed again each
        // time.
        socket.on(Socket.EVENT_CONNECT, args -> {
            // subscribe runs on the socket's own thread; only the view callback is posted to the
            // main looper.
            subscribe();
            mainHandler.post(() -> OpenSocketDisconnectView.getInstance().onAppServiceConnected());
        });
        socket.on(Socket.EVENT_DISCONNECT, args -> mainHandler.post(() -> OpenSocketDisconnectView.getInstance().onAppServiceDisconnected()));
        socket.on(Socket.EVENT_CONNECT_ERROR, args -> mainHandler.post(() -> OpenSocketDisconnectView.getInstance().onAppServiceDisconnected()));
        socket.on("message", args -> {
            // The first argument must be a JSONObject, or the cast throws. optString gives "" for
            // a missing key.
            JSONObject data = (JSONObject) args[0];
            String channelName = data.optString("channelName");
            String message = data.optString("message");
            mainHandler.post(() -> SocketMessageReceiver.shared().onReceive(channelName, message));
        });
        socket.connect();
    }

    public void disconnect() {
        if (socket != null) {
            // Handlers are removed first, so this disconnect does not reach
            // OpenSocketDisconnectView.
            socket.off();
            socket.disconnect();
            // With the socket dropped, the next connect builds a new one with fresh handlers.
            socket = null;
        }
    }

    public boolean isConnected() {
        return socket != null && socket.connected();
    }

    /**
     * True while a connection exists, connected or trying to connect.
     */
    public boolean isConnectionExists() {
        return socket != null;
    }

    /**
     * Publishes json on the channel `event`; the callback gets the server's acknowledgement, or an
     * error when none came within timeoutMs. While the connection is down the message is not kept
     * for later: the callback gets the error at once.
     */
    public void sendMessage(String event, String json, int timeoutMs, MessageCallback callback) {
        if (socket == null || !socket.connected()) {
            // Posted even here, so the callback never runs inside sendMessage itself.
            mainHandler.post(() -> callback.onResult(event, "Not connected", null));
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("channelName", event);
            payload.put("message", json);
        } catch (JSONException e) {
            mainHandler.post(() -> callback.onResult(event, e, null));
            return;
        }
        // The callback gets either the acknowledgement or, after timeoutMs with none, the
        // "Timeout" error.
        socket.emit("sendMessage", new Object[]{payload}, new AckWithTimeout(timeoutMs) {
            @Override
            public void onSuccess(Object... args) {
                // An acknowledgement with no arguments gives null data.
                Object data = args.length > 0 ? args[0] : null;
                mainHandler.post(() -> callback.onResult(event, null, data));
            }

            @Override
            public void onTimeout() {
                mainHandler.post(() -> callback.onResult(event, "Timeout", null));
            }
        });
    }

    /**
     * socket must be non-null; this is called only from connect() and from the connect handler.
     */
    private void subscribe() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("channels", new JSONArray(new ArrayList<>(listOfEvents)));
        } catch (JSONException e) {
            // On a JSON error, no subscribe is sent.
            return;
        }
        // The whole list is sent each time; nothing here unsubscribes channels that were removed
        // from it.
        socket.emit("subscribe", payload);
    }
}
