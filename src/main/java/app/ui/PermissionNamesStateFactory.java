package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionNamesState by pairing PermissionNameProvider with PermissionIconIds.
 */
final class PermissionNamesStateFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PermissionNamesStateFactory INSTANCE = new PermissionNamesStateFactory();

    PermissionNamesStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // Each call resolves both dependencies anew and constructs a new state object.
        return new PermissionNamesState(
                (PermissionNameProvider)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionNameProvider.class), null, null),
                (PermissionIconIds)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionIconIds.class), null, null)
        );
    }
}
