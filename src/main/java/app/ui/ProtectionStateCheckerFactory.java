package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds ProtectionStateChecker, which ProtectionPreferenceFactory in turn resolves.
 */
final class ProtectionStateCheckerFactory extends nii implements nhd {
    public static final ProtectionStateCheckerFactory INSTANCE = new ProtectionStateCheckerFactory();

    ProtectionStateCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        pfb scope = (pfb) locator;
        pet it = (pet) refs;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");

        nkp qUserInfoMapper = nix.getAbbrMonthDayFormat(UserInfoMapper.class);
        UserInfoMapper resolved0 = (UserInfoMapper) scope.cancel(qUserInfoMapper, null, null);

        nkp qAppConfig = nix.getAbbrMonthDayFormat(AppConfig.class);
        AppConfig resolved1 = (AppConfig) scope.cancel(qAppConfig, null, null);

        nkp qTrustedWifiPermissionMapper = nix.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class);
        TrustedWifiPermissionMapper resolved2 = (TrustedWifiPermissionMapper) scope.cancel(qTrustedWifiPermissionMapper, null, null);

        // Passed in lookup order: UserInfoMapper, AppConfig, TrustedWifiPermissionMapper.
        return new ProtectionStateChecker(
                resolved0,
                resolved1,
                resolved2
        );
    }
}
