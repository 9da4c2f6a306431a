package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.pet;
import app.ui.pfb;

/**
 * Returns a new VersionComparator on each call without resolving anything from the scope. The
 * UpdateTaskFactory factory looks it up as its fourth argument.
 */
final class SecondaryEmptyFactory extends nii implements nhd {
    public static final SecondaryEmptyFactory INSTANCE = new SecondaryEmptyFactory();

    SecondaryEmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfb $this$factory = (pfb) scope;
        pet it = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        return new VersionComparator();
    }
}
