package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class ConsentResolverFactory extends nii implements nhd {
    public static final ConsentResolverFactory INSTANCE = new ConsentResolverFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves AppConfig, then TrustedWifiPermissionMapper, then UserInfoMapper.
        // VpnTimestampWriterFactory also asks scope.cancel for UserInfoMapper.
        return new ConsentResolver((AppConfig) scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null),
                (TrustedWifiPermissionMapper) scope.cancel(nix.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class), null, null),
                (UserInfoMapper) scope.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null));
    }

    ConsentResolverFactory() {
        super(2);
    }
}
