/*
 * Holds a NetworkLinks built from a Context; the Context constructor delegates to the private one
 * that stores it.
 */
package app.ui;

import android.content.Context;

public final class NetworkProbeHolder {
    final NetworkLinks networkLinks;

    NetworkProbeHolder(Context context) {
        this(new NetworkLinks(context));
    }

    private NetworkProbeHolder(NetworkLinks networkLinks) {
        this.networkLinks = networkLinks;
    }
}
