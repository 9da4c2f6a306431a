package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds AppPermissionsViewModel from four resolved dependencies.
 */
final class AppPermissionsViewModelFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final AppPermissionsViewModelFactory INSTANCE = new AppPermissionsViewModelFactory();

    AppPermissionsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // The arguments follow the constructor's parameter order. PermissionLabelsState comes from
        // LinkedPairFactory, and the other three come from their own factories.
        return new AppPermissionsViewModel(
                (AppInfoLoader)scope2.cancel(nix.getAbbrMonthDayFormat(AppInfoLoader.class), null, null),
                (PermissionLabelsState)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionLabelsState.class), null, null),
                (PermissionSummaryState)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionSummaryState.class), null, null),
                (AppDetailsLauncher)scope2.cancel(nix.getAbbrMonthDayFormat(AppDetailsLauncher.class), null, null)
        );
    }
}
