package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds AppPermissionViewModel from five resolved dependencies.
 */
final class AppPermissionViewModelFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final AppPermissionViewModelFactory INSTANCE = new AppPermissionViewModelFactory();

    AppPermissionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // PermissionResolver and AppInfoLoader are resolved separately. Each then builds its own
        // PermissionGroupRepository, so their repository instances come from distinct factory
        // calls.
        return new AppPermissionViewModel(
                (PermissionResolver)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionResolver.class), null, null),
                (AppInfoLoader)scope2.cancel(nix.getAbbrMonthDayFormat(AppInfoLoader.class), null, null),
                (PermissionNamesState)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionNamesState.class), null, null),
                (PermissionGroupLookup)scope2.cancel(nix.getAbbrMonthDayFormat(PermissionGroupLookup.class), null, null),
                (PrivacyAdvisorTracker)scope2.cancel(nix.getAbbrMonthDayFormat(PrivacyAdvisorTracker.class), null, null)
        );
    }
}
