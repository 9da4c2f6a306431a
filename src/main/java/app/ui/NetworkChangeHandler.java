/*
 * Reacts to a new network identity by building a ProbeBroadcaster from the held context and the
 * SecurityCore instance and offering a NETWORK_CHANGED update; the identity value itself is not
 * read.
 */
package app.ui;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkChangeHandler
        implements NetworkIdentityCallback {
    private ContextHolder2 contextHolder;

    NetworkChangeHandler(final Context context) {
        this(new ContextHolder2(context));
    }

    private NetworkChangeHandler(final ContextHolder2 holder) {
        this.contextHolder = holder;
    }

    @Override
    public final void onNetworkIdentity(final NetworkIdentity networkId) {
        final ContextHolder2 holder = this.contextHolder;

        // A fresh broadcaster is created on each callback.
        new ProbeBroadcaster(holder.context, SecurityCore.getInstance()).offerUpdate(ConfigUpdateType.NETWORK_CHANGED);
    }
}
