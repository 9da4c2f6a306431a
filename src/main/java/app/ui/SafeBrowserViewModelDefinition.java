package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a SafeBrowserViewModel from eight scope lookups resolved left to right.
 * SafeWiFiStatusFactory and SafeWifiTask are Singleton bindings here, and EnabledFlagHandler and
 * EnabledStateHandler are Factory bindings. The remaining four have no binding here.
 */
final class SafeBrowserViewModelDefinition extends Lambda implements Function2<pfb, pet, SafeBrowserViewModel> {
    public static final SafeBrowserViewModelDefinition INSTANCE = new SafeBrowserViewModelDefinition();

    @Override
    public final SafeBrowserViewModel invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new SafeBrowserViewModel((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null), (EnabledFlagHandler) scope.cancel(nix.getAbbrMonthDayFormat(EnabledFlagHandler.class), null, null), (SafeWiFiStatusFactory) scope.cancel(nix.getAbbrMonthDayFormat(SafeWiFiStatusFactory.class), null, null), (SafeWifiTask) scope.cancel(nix.getAbbrMonthDayFormat(SafeWifiTask.class), null, null), (ComponentVP) scope.cancel(nix.getAbbrMonthDayFormat(ComponentVP.class), null, null), (StepFactory) scope.cancel(nix.getAbbrMonthDayFormat(StepFactory.class), null, null), (EnabledStateHandler) scope.cancel(nix.getAbbrMonthDayFormat(EnabledStateHandler.class), null, null), (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }

    SafeBrowserViewModelDefinition() {
        super(2);
    }
}
