package app.ui;

import android.content.Context;

import app.ui.nca;
import app.ui.ncn;
import app.ui.nec;
import app.ui.nif;

public final class PermissionGroupLookup extends ResultUseCase {
    private final Context context;

    public PermissionGroupLookup(Context context) {
        nif.dispatchDisplayHint(context, "");

        this.context = context;
    }

    @Override
    public final Object execute(Object input) {
        nif.dispatchDisplayHint((ncn) input, "");
        // Nine label/value pairs. The second strings match PermissionNameProvider's list in order,
        // and Messaging is the only pair whose two strings differ.
        Object groups = nec.setBoundsViewOutlineProvider(
                new nca("Camera", "Camera"),
                new nca("Location", "Location"),
                new nca("Storage", "Storage"),
                new nca("Microphone", "Microphone"),
                new nca("Contacts", "Contacts"),
                new nca("Phone", "Phone"),
                new nca("Messaging", "SMS"),
                new nca("Calendar", "Calendar"),
                new nca("Body Sensor", "Body Sensor")
        );
        return groups;
    }
}
