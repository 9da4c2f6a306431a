package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.pet;
import app.ui.pfb;

/**
 * Needs no dependencies or parameters. Each invoke returns a fresh SmartTaskHandler3.
 */
final class EmptyDefinition extends nii implements nhd {

    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    EmptyDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfb $this$factory = (pfb) receiver;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new SmartTaskHandler3();
    }
}
