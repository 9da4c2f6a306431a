package app.ui;

import app.ui.bgf;
import app.ui.ky;
import app.ui.ngr;
import app.ui.nii;

final class TransitionFactory extends nii implements ngr {
    public static final TransitionFactory INSTANCE = new TransitionFactory();

    @Override
    public final Object invoke(Object obj) {
        bgf colorSpace = (bgf) obj;
        // Builds a fresh ClampedColorLambda bound to the given bgf for each call, paired with the
        // shared ToVectorLambda.
        return ky.setBoundsViewOutlineProvider((ngr) ToVectorLambda.INSTANCE, (ngr) new ClampedColorLambda(colorSpace));
    }

    TransitionFactory() {
        super(1);
    }
}
