package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class AccessibilityPermissionStatusBinder23 extends nii implements nhd {
    public static final AccessibilityPermissionStatusBinder23 INSTANCE = new AccessibilityPermissionStatusBinder23();

    AccessibilityPermissionStatusBinder23() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        // Both arguments go to nif.dispatchDisplayHint before any lookup, so those calls run even
        // if a later lookup fails.
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // AutofillHostView is looked up first, then UserInfoMapper, matching the constructor's
        // parameter order.
        return new AccessibilityPermissionStatus((AutofillHostView) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AutofillHostView.class), null, null), (UserInfoMapper) serviceLocator.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null));
    }
}
