package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class SettingsLauncherDefinition extends Lambda implements Function2<pfb, pet, SettingsLauncher> {
    public static final SettingsLauncherDefinition INSTANCE = new SettingsLauncherDefinition();

    @Override
    public final SettingsLauncher invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        // The SettingsLauncher key resolves to a NotificationSettingsOpener built from Context.
        // TaskActionHandlerDefinition consumes this Singleton.
        return new NotificationSettingsOpener((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    SettingsLauncherDefinition() {
        super(2);
    }
}
