package app.ui;

import app.ui.ddl;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

final class NewBooleanSubjectSupplier2 extends nii implements ngu {
    public static final NewBooleanSubjectSupplier2 INSTANCE = new NewBooleanSubjectSupplier2();

    NewBooleanSubjectSupplier2() {
        super(0);
    }

    /**
     * Every call creates a new ddl seeded with Boolean.FALSE, so each holder starts at false.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        ddl state = new ddl<>();
        Boolean initial = Boolean.FALSE;
        nif.dispatchDisplayHint(state, "");
        state.isCompatVectorFromResourcesEnabled(initial);
        return state;
    }
}
