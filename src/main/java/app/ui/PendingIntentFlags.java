/*
 * PendingIntent.FLAG_MUTABLE on API 31 and higher, else 0, so the flag can be OR-ed in on any
 * version.
 */
package app.ui;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE =
            (Build.VERSION.SDK_INT >= 31) ? 0x02000000 : 0;
}
