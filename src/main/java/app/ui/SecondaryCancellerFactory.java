package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a Canceller3 around the TaskModel resolved from the given scope. SecondaryBindingsBuilder
 * binds it under Canceller3.
 */
final class SecondaryCancellerFactory extends nii implements nhd {
    public static final SecondaryCancellerFactory INSTANCE = new SecondaryCancellerFactory();

    SecondaryCancellerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new Canceller3((TaskModel) $this$factory.cancel(nix.getAbbrMonthDayFormat(TaskModel.class), null, null));
    }
}
