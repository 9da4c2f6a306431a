/*
 * Returns the nine permission group names in a fixed order. The state classes pair each name with
 * the id at the same index, so reordering here changes every pairing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Arrays;
import java.util.List;


public final class PermissionNameProvider extends ResultUseCase {
    private final Context context;

    public PermissionNameProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");

        this.context = context;
    }

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        String[] groups = new String[]{"Camera", "Location", "Storage", "Microphone", "Contacts", "Phone", "SMS", "Calendar", "Body Sensor"};
        Intrinsics.checkNotNullParameter(groups, "");
        // Arrays.asList gives a fixed-size view: add or remove throws
        // UnsupportedOperationException.
        List names = Arrays.asList(groups);
        return names;
    }
}
