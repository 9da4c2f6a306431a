package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by ComponentRegistrar (ReceiverFactory: built from the app Context) and handed to the banking settings manager
 * (CosmosManagerFactory). No caller reads a member yet: it only keeps the Context it was built with.
 */
public final class ReceiverHandle {
    private final Context context;

    public ReceiverHandle(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
