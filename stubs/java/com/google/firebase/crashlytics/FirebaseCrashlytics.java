/*
 * STAND-IN (stubs/java, not the project's own code) for Firebase Crashlytics
 * (com.google.firebase.crashlytics.FirebaseCrashlytics), which the package registry does not serve.
 * The app calls only FirebaseCrashlytics.getInstance().log(String): LogDumper passes each log line to
 * it when its extra logging is on. With no crash-reporting server here, this stand-in does the local
 * part of that work: each line goes to android.util.Log (tag "FirebaseCrashlytics") and into an
 * in-memory log of the most recent lines (at most 64 KiB, oldest dropped first), kept for the life of
 * the process. Nothing is sent anywhere; there are no crash reports.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_LOG_CHARS = 64 * 1024;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private int logChars;

    private FirebaseCrashlytics() {
    }

    /** The one instance of the process. */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Logs a line: to android.util.Log, and into the in-memory log (oldest lines dropped past 64 KiB). */
    public void log(String message) {
        String line = String.valueOf(message);
        Log.i(TAG, line);
        synchronized (lines) {
            lines.addLast(line);
            logChars += line.length();
            while (logChars > MAX_LOG_CHARS && lines.size() > 1) {
                logChars -= lines.removeFirst().length();
            }
        }
    }
}
