package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Wraps the CommandDispatcher resolved from the scope in a new IntegerListDispatcher.
 * UpdateServiceAlerts then resolves it through its own binding.
 */
final class SecondarySingleFactory extends nii implements nhd {
    public static final SecondarySingleFactory INSTANCE = new SecondarySingleFactory();

    SecondarySingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new IntegerListDispatcher((CommandDispatcher) $this$factory.cancel(nix.getAbbrMonthDayFormat(CommandDispatcher.class), null, null));
    }
}
