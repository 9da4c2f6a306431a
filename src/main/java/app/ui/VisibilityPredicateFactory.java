package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class VisibilityPredicateFactory extends nii implements nhd {
    public static final VisibilityPredicateFactory INSTANCE = new VisibilityPredicateFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves AccountInfo rather than AppSettings2. FeatureFlagDialogActionFactory in turn
        // asks scope for a VisibilityPredicate.
        return new VisibilityPredicate((AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
    }

    VisibilityPredicateFactory() {
        super(2);
    }
}
