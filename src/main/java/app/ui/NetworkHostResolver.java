package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that gives the host address the device has on its active network (an IPv4 address
 * first, else the first one listed), or null when there is no active network. ContactListPresenter
 * reports it as the selected one among HostAddressResolver's addresses.
 */
public final class NetworkHostResolver extends ResultUseCase<Unit, String> {
    private final Context context;

    public NetworkHostResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    protected final String execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return null;
        }
        Network network = connectivityManager.getActiveNetwork();
        LinkProperties linkProperties = network == null ? null : connectivityManager.getLinkProperties(network);
        if (linkProperties == null) {
            return null;
        }
        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        String first = null;
        for (LinkAddress linkAddress : linkAddresses) {
            InetAddress address = linkAddress.getAddress();
            if (address == null) {
                continue;
            }
            if (address instanceof Inet4Address) {
                return address.getHostAddress();
            }
            if (first == null) {
                first = address.getHostAddress();
            }
        }
        return first;
    }
}
