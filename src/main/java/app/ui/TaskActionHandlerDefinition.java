package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a Factory-bound TaskActionHandler over the SettingsLauncher Singleton, which resolves to
 * a NotificationSettingsOpener. WifiViewModelDefinition consumes it.
 */
final class TaskActionHandlerDefinition extends Lambda implements Function2<pfb, pet, TaskActionHandler> {
    public static final TaskActionHandlerDefinition INSTANCE = new TaskActionHandlerDefinition();

    @Override
    public final TaskActionHandler invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new TaskActionHandler((SettingsLauncher) scope.cancel(nix.getAbbrMonthDayFormat(SettingsLauncher.class), null, null));
    }

    TaskActionHandlerDefinition() {
        super(2);
    }
}
