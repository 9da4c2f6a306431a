package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the Singleton ChangeWatcher from ViewModelApi and WifiSecurityMonitor. The monitor is a
 * Factory binding, resolved while this Singleton is being created.
 */
final class ChangeWatcherDefinition extends Lambda implements Function2<pfb, pet, ChangeWatcher> {
    public static final ChangeWatcherDefinition INSTANCE = new ChangeWatcherDefinition();

    @Override
    public final ChangeWatcher invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new ChangeWatcher((ViewModelApi) scope.cancel(nix.getAbbrMonthDayFormat(ViewModelApi.class), null, null), (WifiSecurityMonitor) scope.cancel(nix.getAbbrMonthDayFormat(WifiSecurityMonitor.class), null, null));
    }

    ChangeWatcherDefinition() {
        super(2);
    }
}
