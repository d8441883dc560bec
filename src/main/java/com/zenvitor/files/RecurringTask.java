package com.zenvitor.files;

import android.os.Handler;
import android.os.Looper;

/**
 * A task repeated on the main thread. The linked members list only ever stops one (nothing in the
 * app starts it), so this holds just what stopping needs.
 */
public class RecurringTask {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void stopRepeatingTask() {
        // A null token removes every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
