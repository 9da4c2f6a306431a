package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built per GroupRepository by StatusReporterFactory over the app Context. No file calls a member yet: it only keeps
 * the Context it was built with.
 */
public final class BroadcastHelper {
    private final Context context;

    public BroadcastHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
