package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Provides the NetworkStateUseCase binding as a PairMapper over the scope's CountProvider.
 */
final class SingleWrapFactory extends nii implements nhd {
    public static final SingleWrapFactory INSTANCE = new SingleWrapFactory();

    SingleWrapFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final NetworkStateUseCase invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        CountProvider countProvider = (CountProvider) $this$factory.cancel(nix.getAbbrMonthDayFormat(CountProvider.class), null, null);
        // The declared return type is NetworkStateUseCase, so PairMapper has to stay assignable to
        // it.
        return new PairMapper(countProvider);
    }
}
