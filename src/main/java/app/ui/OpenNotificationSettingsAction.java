package app.ui;

import android.content.Context;
import android.content.Intent;

final class OpenNotificationSettingsAction extends Lambda implements Function0 {
    private ComposeView composeView;
    private SettingsFragment fragment;

    @Override
    public final Object invoke() {
        // Opens the system notification settings for this app's package. With no context, the
        // package extra is null.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        Context context = composeView.getContext();
        intent.putExtra("android.provider.extra.APP_PACKAGE", context != null ? context.getPackageName() : null);
        fragment.startActivity(intent);
        // Runs only after startActivity returns. If no activity handles the intent, startActivity
        // throws and the view model is not told.
        SettingsFragment.getViewModel(fragment).onNotificationSettingsOpened();
        return Unit.INSTANCE;
    }

    OpenNotificationSettingsAction(ComposeView composeView, SettingsFragment fragment) {
        super(0);
        this.composeView = composeView;
        this.fragment = fragment;
    }

}
