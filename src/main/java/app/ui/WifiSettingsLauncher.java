package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the system Wi-Fi settings and forwards events to a {@link Converter}.
 */
public final class WifiSettingsLauncher implements PrivacyViewCallbacks {

    private final Context context;
    private final Converter2 converter;

    /**
     * Initializes a [WifiSettingsLauncher] instance with the required context and a
     * [Converter] instance.
     *
     * @param context the context used to start the settings activity, must not be null.
     * @param converter the converter instance, must not be null.
     */
    public WifiSettingsLauncher(
        final Context context,
        final Converter2 converter
    ) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(converter, "");
        this.context = context;
        this.converter = converter;
    }

    /**
     * Opens the system Wi-Fi settings in a new task.
     */
    @Override
    public final void openWifiSettings() {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. startActivity from a context that is not an
        // activity requires it.
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    /**
     * Passes {@link Unit} to the converter.
     */
    @Override
    public final void emitEvent() {
        converter.convert(Unit.INSTANCE);
    }
}
