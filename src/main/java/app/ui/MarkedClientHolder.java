package app.ui;

import app.ui.nif;

/**
 * Holds one final AssetWebViewClient and is typed as PlaceholderMarker.
 */
public final class MarkedClientHolder implements PlaceholderMarker {

    private final AssetWebViewClient client;

    public MarkedClientHolder(AssetWebViewClient client) {
        nif.dispatchDisplayHint(client, "");
        this.client = client;
    }

}
