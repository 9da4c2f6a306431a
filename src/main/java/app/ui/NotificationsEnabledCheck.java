package app.ui;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsEnabledCheck extends ResultUseCase {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationsEnabledCheck(Context context) {
        super();
        Preconditions.checkParameter(context, "");
        this.context = context;
        Object object = context.getSystemService("notification");
        Preconditions.checkExpressionValue(object, "");
        this.notificationManager = (NotificationManager)object;
    }

    @Override
    public final Object doWork(Object unit) {
        Preconditions.checkParameter((Unit) unit, "");
        return this.notificationManager.areNotificationsEnabled();
    }
}
