package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built per GroupRepository by StatusReporterFactory over the app Context; it keeps the Context it was built with
 * (GroupRepository's BackendManager keeps its settings store there).
 */
public final class BroadcastHelper {
    private final Context context;

    public BroadcastHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
