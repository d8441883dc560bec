package com.zenvitor.files;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread now and then every interval until stopped.
 */
public class RecurringTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    private final long intervalMs;

    private final Runnable repeater = new Runnable() {
        @Override
        public void run() {
            task.run();
            handler.postDelayed(this, intervalMs);
        }
    };

    public RecurringTask(Runnable task, long intervalMs) {
        this.task = task;
        this.intervalMs = intervalMs;
    }

    public void startRepeatingTask() {
        handler.removeCallbacks(repeater);
        repeater.run();
    }

    public void stopRepeatingTask() {
        handler.removeCallbacks(repeater);
    }
}
