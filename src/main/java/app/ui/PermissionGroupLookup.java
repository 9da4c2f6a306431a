/*
 * Supplies a fixed map of nine permission group keys to display names, built again on each execute
 * call.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


public final class PermissionGroupLookup extends ResultUseCase {
    private final Context context;

    public PermissionGroupLookup(Context context) {
        Intrinsics.checkNotNullParameter(context, "");

        this.context = context;
    }

    @Override
    public final Object execute(Object input) {
        // A non-Unit input fails the cast and a null one fails the check, so callers pass
        // Unit.INSTANCE.
        Intrinsics.checkNotNullParameter((Unit) input, "");
        // mapOf keeps insertion order on iteration; each key maps to itself except "Messaging",
        // which maps to "SMS".
        Object groups = MapsKt.mapOf(
                new Pair("Camera", "Camera"),
                new Pair("Location", "Location"),
                new Pair("Storage", "Storage"),
                new Pair("Microphone", "Microphone"),
                new Pair("Contacts", "Contacts"),
                new Pair("Phone", "Phone"),
                new Pair("Messaging", "SMS"),
                new Pair("Calendar", "Calendar"),
                new Pair("Body Sensor", "Body Sensor")
        );
        return groups;
    }
}
