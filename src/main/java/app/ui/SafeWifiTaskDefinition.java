package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the Singleton SafeWifiTask from PrivacyItemRepository, ComponentVM and ComponentVL, none
 * of which is bound in this module. SafeBrowserViewModelDefinition resolves it.
 */
final class SafeWifiTaskDefinition extends Lambda implements Function2<pfb, pet, SafeWifiTask> {
    public static final SafeWifiTaskDefinition INSTANCE = new SafeWifiTaskDefinition();

    @Override
    public final SafeWifiTask invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new SafeWifiTask((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null), (ComponentVM) scope.cancel(nix.getAbbrMonthDayFormat(ComponentVM.class), null, null), (ComponentVL) scope.cancel(nix.getAbbrMonthDayFormat(ComponentVL.class), null, null));
    }

    SafeWifiTaskDefinition() {
        super(2);
    }
}
