// Stands in for com.crashlytics.android.Crashlytics (not served here). Without network, a crash is
// reported to the log: once started, an uncaught exception is logged, then passed to the handler
// that was in place before.
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

public class Crashlytics {
    private static boolean started;

    public void start(Context context) {
        synchronized (Crashlytics.class) {
            if (started) return;
            started = true;
        }
        final String app = context.getPackageName();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("Crashlytics", "Crash in " + app + " on thread " + thread.getName(), error);
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }
}
