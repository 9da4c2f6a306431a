package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionLabelsState, despite its name. It is bound under that key in BindingsModule.
 */
final class LinkedPairFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final LinkedPairFactory INSTANCE = new LinkedPairFactory();

    LinkedPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // Each call resolves PermissionNameProvider and PermissionLabelIds, then constructs a new
        // state object.
        return new PermissionLabelsState(
                (PermissionNameProvider)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionNameProvider.class), null, null),
                (PermissionLabelIds)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionLabelIds.class), null, null)
        );
    }
}
