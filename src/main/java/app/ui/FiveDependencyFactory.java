package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds an InitUseCase from five dependencies resolved from the scope on each call.
 */
final class FiveDependencyFactory extends nii implements nhd {
    public static final FiveDependencyFactory INSTANCE = new FiveDependencyFactory();

    FiveDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final InitUseCase invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        // The five lookups run in the constructor's argument order, with AbbrFormatHost first and
        // ContextConfigPair last. Keep the two lists aligned when adding a dependency.
        AbbrFormatHost abbrFormatHost = (AbbrFormatHost) $this$factory.cancel(nix.getAbbrMonthDayFormat(AbbrFormatHost.class), null, null);
        ResetUseCase resetUseCase = (ResetUseCase) $this$factory.cancel(nix.getAbbrMonthDayFormat(ResetUseCase.class), null, null);
        AppSessionGate appSessionGate = (AppSessionGate) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppSessionGate.class), null, null);
        RestrictionPolicy restrictionPolicy = (RestrictionPolicy) $this$factory.cancel(nix.getAbbrMonthDayFormat(RestrictionPolicy.class), null, null);
        return new InitUseCase(abbrFormatHost, resetUseCase, appSessionGate, restrictionPolicy, (ContextConfigPair) $this$factory.cancel(nix.getAbbrMonthDayFormat(ContextConfigPair.class), null, null));
    }
}
