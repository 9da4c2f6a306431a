package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import unnamed.ActivityLauncher;

final class ActionProviderDefinition extends Lambda implements Function2<pfb, pet, ActionProvider> {
    public static final ActionProviderDefinition INSTANCE = new ActionProviderDefinition();

    @Override
    public final ActionProvider invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        // The ActionProvider key resolves to a NotificationStatusController.
        // NotificationsEnabledCheck comes from this module's Factory binding, while
        // ActivityLauncher has no binding in this module.
        return new NotificationStatusController((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null), (NotificationsEnabledCheck) scope.cancel(nix.getAbbrMonthDayFormat(NotificationsEnabledCheck.class), null, null), (ActivityLauncher) scope.cancel(nix.getAbbrMonthDayFormat(ActivityLauncher.class), null, null));
    }

    ActionProviderDefinition() {
        super(2);
    }
}
