/*
 * Reports whether the app may currently post notifications. It asks the system
 * NotificationManager, which is looked up once at construction and reused on every execute call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsEnabledCheck extends ResultUseCase {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationsEnabledCheck(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // The service is looked up by its "notification" name. A null result fails the check
        // below, so the constructor throws rather than storing null.
        Object object = context.getSystemService("notification");
        Intrinsics.checkNotNullExpressionValue(object, "");
        this.notificationManager = (NotificationManager)object;
    }

    @Override
    public final Object execute(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return this.notificationManager.areNotificationsEnabled();
    }
}
