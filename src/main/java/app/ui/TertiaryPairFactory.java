package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds AppFilterAction from AppConfig and TrustedWifiPermissionMapper, both resolved by class.
 * AppConfig is also the only dependency of ReflectiveStringDecoder.
 */
final class TertiaryPairFactory extends nii implements nhd {
    public static final TertiaryPairFactory INSTANCE = new TertiaryPairFactory();

    TertiaryPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new AppFilterAction((AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null), (TrustedWifiPermissionMapper) $this$factory.cancel(nix.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class), null, null));
    }
}
