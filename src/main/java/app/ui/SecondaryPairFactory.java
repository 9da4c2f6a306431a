package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds UpdatePayloadFlowUseCase. Only UpdateServiceClient comes from the scope. The second
 * argument is whatever npf.dispatchDisplayHint() returns on each call.
 */
final class SecondaryPairFactory extends nii implements nhd {
    public static final SecondaryPairFactory INSTANCE = new SecondaryPairFactory();

    SecondaryPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new UpdatePayloadFlowUseCase((UpdateServiceClient) $this$factory.cancel(nix.getAbbrMonthDayFormat(UpdateServiceClient.class), null, null), npf.dispatchDisplayHint());
    }
}
