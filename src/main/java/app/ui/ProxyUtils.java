/*
 * Turns a SecurityProfile's host pin into an HTTP proxy, returning null when the profile, pin or
 * address cannot be used.
 */
package app.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyUtils {

    public static boolean hasValidHost(SecurityProfile securityProfile) {

        if (securityProfile == null) {
            return false;
        }

        HostPin hostPin = securityProfile.hostPin;

        if (hostPin == null) {
            return false;
        }

        boolean isEmptyHost = "".equals(hostPin.host);
        boolean isEmptyPort = hostPin.port.intValue() == 0;

        // A pin fails only when the host is empty and the port is 0 together; for example, host ""
        // with port 8080 passes.
        return !isEmptyHost || !isEmptyPort;
    }

    public static Proxy toProxy(SecurityProfile profile) {
        Proxy proxy = null;

        if (profile != null && hasValidHost(profile)) {
            try {
                proxy = new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(profile.hostPin.host, profile.hostPin.port.intValue()));
            } catch (IllegalArgumentException ignore) {
            }
        }

        return proxy;
    }
}
