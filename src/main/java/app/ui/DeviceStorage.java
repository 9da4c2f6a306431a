package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built per DisPsbReporter by ReportingFactory over the app Context. No file calls a member yet: it only keeps the
 * Context it was built with.
 */
public final class DeviceStorage {
    private final Context context;

    public DeviceStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
