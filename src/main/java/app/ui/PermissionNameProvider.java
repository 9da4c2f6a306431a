package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.ui.ncn;
import app.ui.nif;

public final class PermissionNameProvider extends ResultUseCase {
    private final Context context;

    public PermissionNameProvider(Context context) {
        nif.dispatchDisplayHint(context, "");

        this.context = context;
    }

    @Override
    public final Object execute(Object input) {
        nif.dispatchDisplayHint((ncn) input, "");
        String[] groups = new String[]{"Camera", "Location", "Storage", "Microphone", "Contacts", "Phone", "SMS", "Calendar", "Body Sensor"};
        nif.dispatchDisplayHint(groups, "");
        // Arrays.asList gives a fixed-size view over the new array. Set works, but add or remove
        // throw UnsupportedOperationException.
        List names = Arrays.asList(groups);
        return names;
    }
}
