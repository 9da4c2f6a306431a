package app.ui;

import app.ui.nif;

/**
 * Holds one AssetWebViewClient, fixed at construction and never reassigned.
 */
public final class ClientHolder {

    private final AssetWebViewClient client;

    public ClientHolder(AssetWebViewClient client) {
        nif.dispatchDisplayHint(client, "");
        this.client = client;
    }

}
