package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by ComponentRegistrar (ManagerFactory8: built from the app Context) and handed to the banking settings manager
 * (CosmosManagerFactory, with the "v3/clients/me/products/safe/settings" path). No caller reads a member yet: it only
 * keeps the Context it was built with.
 */
public final class ProductSettings {
    private final Context context;

    public ProductSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
