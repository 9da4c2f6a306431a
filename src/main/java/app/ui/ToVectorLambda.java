package app.ui;

import app.ui.bel;
import app.ui.bgj;
import app.ui.iz;
import app.ui.ngr;
import app.ui.nii;

final class ToVectorLambda extends nii implements ngr {
    public static final ToVectorLambda INSTANCE = new ToVectorLambda();

    @Override
    public final Object invoke(Object obj) {
        // Uses the same bgj.setMaxEms() value that ClampedColorLambda builds with, so both lambdas
        // work against one reference.
        long value = ((bel) obj).dispatchDisplayHint;
        long converted = bel.getAbbrMonthDayFormat(value, bgj.setMaxEms());
        iz colorComponents = new iz(bel.isCompatVectorFromResourcesEnabled(converted), bel.setTopLeftCorner(converted), bel.getObbDir(converted), bel.cancel(converted));
        return colorComponents;
    }

    ToVectorLambda() {
        super(1);
    }
}
