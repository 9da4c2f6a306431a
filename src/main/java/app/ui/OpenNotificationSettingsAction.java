/*
 * Opens the system notification settings screen for this app from the settings fragment, then
 * tells the view model that the screen was opened.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;

final class OpenNotificationSettingsAction extends Lambda implements Function0 {
    private ComposeView composeView;
    private SettingsFragment fragment;

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        Context context = composeView.getContext();
        // The package name comes from the ComposeView's context, and the extra is put as null if
        // that context is null.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context != null ? context.getPackageName() : null);
        // The view model is told only after startActivity returns, so if startActivity throws,
        // onNotificationSettingsOpened is never called.
        fragment.startActivity(intent);
        SettingsFragment.getViewModel(fragment).onNotificationSettingsOpened();
        return Unit.INSTANCE;
    }

    OpenNotificationSettingsAction(ComposeView composeView, SettingsFragment fragment) {
        super(0);
        this.composeView = composeView;
        this.fragment = fragment;
    }

}
