/*
 * Keeps one AssetWebViewClient passed at construction, checked against null, in a class typed as a
 * PlaceholderMarker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class MarkedClientHolder implements PlaceholderMarker {

    private final AssetWebViewClient client;

    public MarkedClientHolder(AssetWebViewClient client) {
        Intrinsics.checkNotNullParameter(client, "");
        this.client = client;
    }

}
