package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class VpnTimestampWriterFactory extends nii implements nhd {
    public static final VpnTimestampWriterFactory INSTANCE = new VpnTimestampWriterFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        // The pet cast is the only check on paramsArg here, and a null passes it.
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves BankingConfig, UserInfoMapper, Clock2 and PrivacyFlagReader in that order.
        // ConsentResolverFactory also asks scope for UserInfoMapper.
        return new VpnTimestampWriter((BankingConfig) scope.cancel(nix.getAbbrMonthDayFormat(BankingConfig.class), null, null),
                (UserInfoMapper) scope.cancel(nix.getAbbrMonthDayFormat(UserInfoMapper.class), null, null),
                (Clock2) scope.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null),
                (PrivacyFlagReader) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyFlagReader.class), null, null));
    }

    VpnTimestampWriterFactory() {
        super(2);
    }
}
