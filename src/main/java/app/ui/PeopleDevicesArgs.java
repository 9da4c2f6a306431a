package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.ui.ncw;
import app.ui.nif;
import app.ui.ngu;
import app.ui.nii;
import app.ui.pet;

final class PeopleDevicesArgs extends nii implements ngu {
    private DisplayState displayState;

    private String tag;

    // Builds the parameters handed to the view model factory.
    @Override
    public final Object getAbbrMonthDayFormat() {
        // The order is fixed: display state first, then tag. The tag field holds the allow
        // argument passed to the launcher.
        Object[] values = new Object[]{this.displayState, this.tag};

        nif.dispatchDisplayHint(values, "");
        nif.dispatchDisplayHint(values, "");
        nif.dispatchDisplayHint(values, "");
        Collection arrayListOf = new ncw(values, false);

        // Copying into a new ArrayList gives each call its own list, separate from the values
        // array.
        return new pet((List) new ArrayList(arrayListOf));
    }

    PeopleDevicesArgs(DisplayState displayState, String tag) {
        super(0);
        this.displayState = displayState;
        this.tag = tag;
    }
}
