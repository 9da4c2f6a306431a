package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PermissionSummaryState by pairing PermissionNameProvider with PermissionSummaryIds.
 */
final class PermissionSummaryStateFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PermissionSummaryStateFactory INSTANCE = new PermissionSummaryStateFactory();

    PermissionSummaryStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // Each call resolves both dependencies. DevicePresenter and AppPermissionsViewModel each
        // resolve their own instance.
        return new PermissionSummaryState(
                (PermissionNameProvider)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionNameProvider.class), null, null),
                (PermissionSummaryIds)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionSummaryIds.class), null, null)
        );
    }
}
