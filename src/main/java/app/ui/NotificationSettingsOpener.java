/*
 * Opens the system notification-settings screen for this app, using the stored context to build
 * and start the intent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsOpener implements SettingsLauncher {
    private final Context context;

    public NotificationSettingsOpener(Context context) {
        Intrinsics.checkNotNull(context, "");

        this.context = context;
    }

    @Override
    public final void open() {
        Intent  intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.setFlags(268435456);
        // The extra tells the settings screen which package to show, taken from this context.
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        this.context.startActivity(intent);
    }
}
