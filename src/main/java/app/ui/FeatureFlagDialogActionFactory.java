package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class FeatureFlagDialogActionFactory extends nii implements nhd {
    public static final FeatureFlagDialogActionFactory INSTANCE = new FeatureFlagDialogActionFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // VisibilityPredicate is resolved before ManualNavigationUseCase.
        // VisibilityPredicateFactory builds a VisibilityPredicate from an AccountInfo.
        return new FeatureFlagDialogAction((VisibilityPredicate) scope.cancel(nix.getAbbrMonthDayFormat(VisibilityPredicate.class), null, null),
                (ManualNavigationUseCase) scope.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null));
    }

    FeatureFlagDialogActionFactory() {
        super(2);
    }
}
