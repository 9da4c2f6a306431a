package app.ui;

import app.ui.ddl;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Each call returns a new ddl holder seeded with Boolean.FALSE.
 */
final class ListFactory extends nii implements ngu {
    public static final ListFactory INSTANCE = new ListFactory();

    @Override
    public final Object getAbbrMonthDayFormat() {
        ddl<Boolean> objr = new ddl<>();
        Boolean bool = Boolean.FALSE;
        nif.dispatchDisplayHint(objr, "");
        objr.isCompatVectorFromResourcesEnabled(bool);
        return objr;
    }

    ListFactory() {
        super(0);
    }
}
