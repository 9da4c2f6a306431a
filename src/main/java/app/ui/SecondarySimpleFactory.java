package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.pet;
import app.ui.pfb;

/**
 * Returns a new DateTimeParser on each call with no scope lookups. The UpdateTaskFactory factory
 * resolves it as its first argument.
 */
final class SecondarySimpleFactory extends nii implements nhd {
    public static final SecondarySimpleFactory INSTANCE = new SecondarySimpleFactory();

    SecondarySimpleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new DateTimeParser();
    }
}
