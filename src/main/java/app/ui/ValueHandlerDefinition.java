package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a Factory-bound ValueHandler over PrivacyItemRepository. WifiViewModelDefinition is the
 * only definition here that resolves it.
 */
final class ValueHandlerDefinition extends Lambda implements Function2<pfb, pet, ValueHandler> {
    public static final ValueHandlerDefinition INSTANCE = new ValueHandlerDefinition();

    @Override
    public final ValueHandler invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new ValueHandler((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null));
    }

    ValueHandlerDefinition() {
        super(2);
    }
}
