package com.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a URL into an ImageView: ImageX.load(url).placeholder(res).error(res).into(view).
 * The download and decoding run off the main thread; the result is set on the main thread.
 */
public class ImageX {

    /**
     * At most four downloads run at once, and the daemon threads do not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "ImageX");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /** The latest request of each view (main thread only), so a slower older load never overwrites a newer one. */
    private static final Map<ImageView, ImageX> REQUESTS = new WeakHashMap<>();

    private final String url;
    private int placeholderRes;
    private int errorRes;

    private ImageX(String url) {
        this.url = url;
    }

    public static ImageX load(String url) {
        return new ImageX(url);
    }

    public ImageX placeholder(int res) {
        placeholderRes = res;
        return this;
    }

    public ImageX error(int res) {
        errorRes = res;
        return this;
    }

    public void into(ImageView imageView) {
        // Registered before the early return, so an older pending load for this view is discarded
        // even when the new URL is empty.
        REQUESTS.put(imageView, this);
        if (url == null || url.isEmpty()) {
            setResource(imageView, errorRes);
            return;
        }
        // The placeholder shows until the download finishes; resource 0 clears the view instead.
        setResource(imageView, placeholderRes);

        EXECUTOR.execute(() -> {
            Bitmap bitmap = download();
            MAIN_HANDLER.post(() -> {
                // Drops the result when the view has since been given a newer request.
                if (REQUESTS.get(imageView) != this) {
                    return;
                }
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    setResource(imageView, errorRes);
                }
            });
        });
    }

    private Bitmap download() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows 15 s each to connect and to read. A timeout lands in the catch, returns null,
            // and the error image shows.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 counts as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                // decodeStream gives null for data it cannot decode, which also leads to the error
                // image.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void setResource(ImageView imageView, int res) {
        // 0 means no resource was given, so the view is cleared.
        if (res != 0) {
            imageView.setImageResource(res);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
