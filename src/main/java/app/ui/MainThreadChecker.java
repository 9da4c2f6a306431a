/*
 * Reports whether the calling thread's looper is the main looper; a thread with no looper gives
 * false.
 */
package app.ui;

import android.os.Looper;

public final class MainThreadChecker {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
