/*
 * Wraps a LinkProperties so that two snapshots of a network link can be compared by content rather
 * than by list order. The wrapper delegates equals, hashCode and toString to the wrapped object.
 * isSameAs checks the interface name and HTTP proxy exactly. It then checks addresses, DNS servers
 * and routes as unordered collections. Addresses and routes come from the hidden "all" accessors
 * when they can be called, and from the public per-link getters otherwise.
 */
package app.ui;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.text.TextUtils;

import java.net.InetAddress;
import java.util.Collection;

public final class LinkPropertiesWrapper {
    final LinkProperties linkProperties;

    public LinkPropertiesWrapper(LinkProperties linkProperties) {
        this.linkProperties = linkProperties;
    }

    /**
     * Calls the non-public getAllLinkAddresses by reflection. If the method is absent or the call
     * throws for any reason, it falls back to the public getLinkAddresses.
     */
    final Collection<LinkAddress> getAllAddresses() {
        try {
            return (Collection) linkProperties.getClass().getMethod("getAllLinkAddresses")
                    .invoke(linkProperties);
        } catch (Exception e) {
            return linkProperties.getLinkAddresses();
        }
    }


    /**
     * Calls the non-public getAllRoutes in the same way, falling back to getRoutes on any
     * exception.
     */
    final Collection<RouteInfo> getAllRoutes() {
        try {
            return (Collection) linkProperties.getClass().getMethod("getAllRoutes").invoke(linkProperties);
        } catch (Exception e) {
            return linkProperties.getRoutes();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // A wrapper compares equal to another wrapper or to a raw LinkProperties when the wrapped
        // objects are equal.
        if ((other instanceof LinkPropertiesWrapper)) {
            LinkPropertiesWrapper lp = (LinkPropertiesWrapper) other;
            return linkProperties.equals(lp.linkProperties);
        } else if ((other instanceof LinkProperties)) {
            return linkProperties.equals(other);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return linkProperties.hashCode();
    }

    @Override
    public String toString() {
        return linkProperties.toString();
    }

    // Compares the link properties, ignoring the order of addresses, DNS servers and routes
    public boolean isSameAs(LinkPropertiesWrapper other) {
        if (this == other) {
            return true;
        }
        // TextUtils.equals treats two null interface names as equal, and the proxy test also
        // accepts null on both sides, so only a null versus non-null mismatch fails here.
        if ((null == other)
                || /* Interface names should be same */(!TextUtils.equals(linkProperties.getInterfaceName(), other.linkProperties.getInterfaceName()))
                || /* HTTP proxy can be null */(!(linkProperties.getHttpProxy() == null
                        ? other.linkProperties.getHttpProxy() == null
                        : linkProperties.getHttpProxy().equals(other.linkProperties.getHttpProxy())))) {

            return false;
        }

        // Ordering of following parameters is not important
        // Addresses should same
        {
            Collection<LinkAddress> thisAddresses = getAllAddresses();
            Collection<LinkAddress> thatAddresses = other.getAllAddresses();
            // Equal sizes plus containsAll give an order-free comparison, so [a, b] and [b, a]
            // pass while [a, b] and [a] fail on size.
            if (thisAddresses.size() != thatAddresses.size()
                    || !thisAddresses.containsAll(thatAddresses)) {
                return false;
            }
        }

        // DNS Servers should same
        {
            Collection<InetAddress> thisDnsServers = linkProperties.getDnsServers();
            Collection<InetAddress> thatDnsServers = other.linkProperties.getDnsServers();
            if (thisDnsServers.size() != thatDnsServers.size()
                    || !thisDnsServers.containsAll(thatDnsServers)) {
                return false;
            }
        }

        // Routes should same
        if (null != other) {
            Collection<RouteInfo> thisRoutes = getAllRoutes();
            Collection<RouteInfo> thatRoutes = other.getAllRoutes();
            // Routes are compared the same order-free way as the addresses.
            if (thisRoutes.size() != thatRoutes.size() || !thisRoutes.containsAll(thatRoutes)) {
                return false;
            }
        }
        return true;
    }
}
