package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a Factory-bound BooleanFlagHandler over PrivacyItemRepository. WifiViewModelDefinition is
 * the only definition here that resolves it.
 */
final class BooleanFlagHandlerDefinition extends Lambda implements Function2<pfb, pet, BooleanFlagHandler> {
    public static final BooleanFlagHandlerDefinition INSTANCE = new BooleanFlagHandlerDefinition();

    @Override
    public final BooleanFlagHandler invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new BooleanFlagHandler((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null));
    }

    BooleanFlagHandlerDefinition() {
        super(2);
    }
}
