package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class StateCheckerBinder22 extends nii implements nhd {
    public static final StateCheckerBinder22 INSTANCE = new StateCheckerBinder22();

    StateCheckerBinder22() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a pfb and the second a pet, or these casts throw
        // ClassCastException.
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // UserInfoMapper is resolved before AccessFilter, in the same order the constructor takes
        // them.
        return new StateChecker(
                (UserInfoMapper) serviceLocator.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null),
                (AccessFilter) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AccessFilter.class), null, null)
        );
    }
}
