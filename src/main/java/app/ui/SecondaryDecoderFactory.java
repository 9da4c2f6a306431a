package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a ReflectiveStringDecoder from the AppConfig resolved from the scope. The parameters
 * argument is passed to nif.dispatchDisplayHint but otherwise unused.
 */
final class SecondaryDecoderFactory extends nii implements nhd {
    public static final SecondaryDecoderFactory INSTANCE = new SecondaryDecoderFactory();

    SecondaryDecoderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new ReflectiveStringDecoder((AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
    }
}
