/*
 * Stores one AssetWebViewClient given at construction; Kotlin's parameter check throws at
 * construction if it is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ClientHolder {

    private final AssetWebViewClient client;

    public ClientHolder(AssetWebViewClient client) {
        Intrinsics.checkNotNullParameter(client, "");
        this.client = client;
    }

}
