package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class AdminPermissionProviderBinder5 extends nii implements nhd {
    public static final AdminPermissionProviderBinder5 INSTANCE = new AdminPermissionProviderBinder5();

    AdminPermissionProviderBinder5() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // This uses the same AdminPolicyHolder lookup as KeyControllerBinder24. Whether both
        // receive one shared object depends on what the locator returns.
        return new AdminPermissionProvider((AdminPolicyHolder) serviceLocator.cancel(nix.getAbbrMonthDayFormat(AdminPolicyHolder.class), null, null));
    }
}
