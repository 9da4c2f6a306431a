package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a WifiViewModel from nine scope lookups resolved left to right.
 * NotificationsEnabledCheck, TaskActionHandler, EnabledStateHandler, BooleanFlagHandler and
 * ValueHandler are Factory bindings here, and ActionProvider is a Singleton. The rest have no
 * binding here.
 */
final class WifiViewModelDefinition extends Lambda implements Function2<pfb, pet, WifiViewModel> {
    public static final WifiViewModelDefinition INSTANCE = new WifiViewModelDefinition();

    @Override
    public final WifiViewModel invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new WifiViewModel((NotificationsEnabledCheck) scope.cancel(nix.getAbbrMonthDayFormat(NotificationsEnabledCheck.class), null, null), (TaskActionHandler) scope.cancel(nix.getAbbrMonthDayFormat(TaskActionHandler.class), null, null), (PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null), (EnabledStateHandler) scope.cancel(nix.getAbbrMonthDayFormat(EnabledStateHandler.class), null, null), (BooleanFlagHandler) scope.cancel(nix.getAbbrMonthDayFormat(BooleanFlagHandler.class), null, null), (ValueHandler) scope.cancel(nix.getAbbrMonthDayFormat(ValueHandler.class), null, null), (ActionProvider) scope.cancel(nix.getAbbrMonthDayFormat(ActionProvider.class), null, null), (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null), (PaddingAwareState) scope.cancel(nix.getAbbrMonthDayFormat(PaddingAwareState.class), null, null));
    }

    WifiViewModelDefinition() {
        super(2);
    }
}
