/*
 * Shows a service notification and, above API level 30, reports a failure to start in the
 * foreground instead of throwing.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ForegroundNotifier {
    public static void sendForegroundErrorBroadcast(Context context) {
        // Only receivers holding this package-scoped permission get the broadcast.
        context.sendBroadcast(new Intent("com.telteno.action.service_foreground_error"), context.getPackageName() + ".permission.PRIVATE_BROADCAST");
        DebugLog.dispatch(new Object[]{"Ultralight", "Foreground error broadcast sent."}, 1053118963, -1053118963, (int) System.currentTimeMillis());
    }

    public static void startForegroundSafely(Context ctx, NotificationHandler svc, int id, Notification notif) {
        // At API level 30 or lower, an IllegalStateException from showNotification reaches the
        // caller.
        if (Build.VERSION.SDK_INT <= 30) {
            svc.showNotification(id, notif);
            return;
        }
        try {
            svc.showNotification(id, notif);
        } catch (IllegalStateException e) {
            ExceptionLogger.log(e);
            sendForegroundErrorBroadcast(ctx);
            // Any failure from refresh is swallowed, so the caller never sees an exception.
            try {
                svc.refresh();
            } catch (Exception ignored) {
            }
        }
    }
}
