/*
 * Reports whether the calling thread runs the main Looper. The constructor ignores its context and
 * always sets isEnabled to false.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class MainThreadUtil {

    private final boolean isEnabled;

    MainThreadUtil(Context context) {
        isEnabled = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
