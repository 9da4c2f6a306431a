package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a Factory-bound EnabledStateHandler over PrivacyItemRepository. It is resolved by
 * WifiViewModelDefinition and SafeBrowserViewModelDefinition.
 */
final class EnabledStateHandlerDefinition extends Lambda implements Function2<pfb, pet, EnabledStateHandler> {
    public static final EnabledStateHandlerDefinition INSTANCE = new EnabledStateHandlerDefinition();

    @Override
    public final EnabledStateHandler invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new EnabledStateHandler((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null));
    }

    EnabledStateHandlerDefinition() {
        super(2);
    }
}
