package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionGroupRepository on top of PermissionGroupLookup.
 */
final class PermissionGroupRepositoryFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PermissionGroupRepositoryFactory INSTANCE = new PermissionGroupRepositoryFactory();

    PermissionGroupRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // The lookup resolved here is separate from any lookup another factory resolves, because
        // each resolution runs its own factory call.
        return new PermissionGroupRepository((PermissionGroupLookup)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionGroupLookup.class), null, null));
    }
}
