/*
 * Holds pending-intent flag values and wraps PendingIntent.getBroadcast, passing every argument
 * through unchanged.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentHelper {
    private static final int immutableFlag = 67108864;
    /**
     * Nonzero only on API level 31 and above; on older releases it is 0, so OR-ing it into flags
     * adds nothing.
     */
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    public static PendingIntent createBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
