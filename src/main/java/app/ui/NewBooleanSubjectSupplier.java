package app.ui;

import app.ui.ddl;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

final class NewBooleanSubjectSupplier extends nii implements ngu {
    public static final NewBooleanSubjectSupplier INSTANCE = new NewBooleanSubjectSupplier();

    NewBooleanSubjectSupplier() {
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
