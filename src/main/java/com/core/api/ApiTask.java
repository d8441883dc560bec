package com.core.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.activity.ParentActivity;
import com.core.SysCore;
import com.session.utils.LngUtils;
import com.utils.Logger;
import com.utils.StorageUtils;
import com.view.MyProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs an ApiBuilder request on a background thread and hands the response text to the callback
 * on the main thread. Any failure gives "" (and no file).
 */
public class ApiTask {

    public interface ResponseCallback {
        void onResponse(String responseString, File file);
    }

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(ApiBuilder builder, ResponseCallback callback) {
        MyProgressDialog loader = null;
        ParentActivity activity = SysCore.getCurrentController();
        // The dialog needs a live activity; with none in front, the request still runs, just
        // without a loader.
        if (builder.isLoader && activity != null && !activity.isFinishing()) {
            loader = new MyProgressDialog(activity, false, LngUtils.getLblVal("LBL_LOADING_TXT"));
            loader.show();
        }
        if (builder.isGenerateDeviceToken) {
            // Added on the caller's thread before the request is queued, into the caller's own
            // map.
            builder.params.put("vDeviceToken", getDeviceToken());
        }
        final MyProgressDialog finalLoader = loader;
        // The cached pool gives each request its own thread, so requests have no fixed order among
        // themselves.
        executor.execute(() -> {
            String response = "";
            File file = null;
            try {
                if (builder.apiMethod == ApiBuilder.RestApiMethod.FILE_DOWNLOAD) {
                    byte[] data = request(builder.apiUrl, null);
                    if (data != null) {
                        // The download is saved in the cache directory under the URL's last path
                        // segment, or "download" if there is none. An existing file with that name
                        // is overwritten.
                        String name = Uri.parse(builder.apiUrl).getLastPathSegment();
                        file = new File(SysCore.getAppContext().getCacheDir(), name == null ? "download" : name);
                        try (OutputStream out = new FileOutputStream(file)) {
                            out.write(data);
                        }
                        // A download is also handed back as UTF-8 text of its bytes.
                        response = new String(data, StandardCharsets.UTF_8);
                    }
                } else {
                    byte[] data = request(builder.apiUrl, formBody(builder.params));
                    if (data != null) {
                        response = new String(data, StandardCharsets.UTF_8);
                    }
                }
            } catch (Exception e) {
                // Any exception, including one thrown part way through writing a download, gives
                // "" and no file.
                Logger.e("ApiTask", "::" + e.getMessage());
                response = "";
                file = null;
            }
            final String finalResponse = response;
            final File finalFile = file;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (finalLoader != null) {
                    finalLoader.close();
                }
                // No check is made that the calling screen is still alive before the callback
                // runs.
                callback.onResponse(finalResponse, finalFile);
            });
        });
    }

    /**
     * A POST when a body is given, a GET otherwise. Returns the body bytes, or null unless HTTP 200.
     */
    private static byte[] request(String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Allows 30 seconds to connect and 60 seconds between reads.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // Any status other than 200 gives null, which the caller sees as "" just like a
            // network failure; the error body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                return buffer.toByteArray();
            }
        } finally {
            // The connection is released in finally, on success, on a non-200 status and on an
            // exception.
            connection.disconnect();
        }
    }

    /**
     * Builds a form body. For example, {type=signIn, vLang=en} gives "type=signIn&vLang=en", in
     * the map's iteration order, which HashMap does not fix.
     */
    private static byte[] formBody(Map<String, Object> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // A null value becomes the text "null". URLEncoder turns a space into "+", so "a b" is
            // sent as "a+b".
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A random id made once per install and kept in storage.
     */
    private static String getDeviceToken() {
        String token = StorageUtils.get("DEVICE_TOKEN");
        // With an empty stored value, a new random UUID is made and stored, and later requests
        // reuse it.
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString();
            StorageUtils.store("DEVICE_TOKEN", token);
        }
        return token;
    }
}
