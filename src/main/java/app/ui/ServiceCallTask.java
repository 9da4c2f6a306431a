/*
 * Each run makes one OpenVpnService.dispatch call with an empty argument array and fixed tag
 * values.
 */
package app.ui;

import com.telteno.vpn.core.openvpn.OpenVpnService;

public final class ServiceCallTask implements Runnable {
    @Override
    public final void run() {
        OpenVpnService.dispatch(new Object[0], -1085130244, 1085130244, (int) System.currentTimeMillis());
    }
}
