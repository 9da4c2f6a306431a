package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a Factory-bound EnabledFlagHandler over PrivacyItemRepository. It is resolved by
 * SafeBrowserViewModelDefinition and SafeWifiTaskHandleDefinition.
 */
final class EnabledFlagHandlerDefinition extends Lambda implements Function2<pfb, pet, EnabledFlagHandler> {
    public static final EnabledFlagHandlerDefinition INSTANCE = new EnabledFlagHandlerDefinition();

    @Override
    public final EnabledFlagHandler invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new EnabledFlagHandler((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null));
    }

    EnabledFlagHandlerDefinition() {
        super(2);
    }
}
