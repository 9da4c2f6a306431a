package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Each invoke wraps the TaskFactories resolved from $this$factory in a new TaskHandlerFactoryImpl.
 */
final class WrapperDefinition extends nii implements nhd {

    public static final WrapperDefinition INSTANCE = new WrapperDefinition();

    WrapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfb $this$factory = (pfb) receiver;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new TaskHandlerFactoryImpl((TaskFactories) $this$factory.cancel(nix.getAbbrMonthDayFormat(TaskFactories.class), null, null));
    }
}
