/*
 * Like ServiceCallTask, but it passes a different pair of fixed tag values to
 * OpenVpnService.dispatch.
 */
package app.ui;

import com.telteno.vpn.core.openvpn.OpenVpnService;

public final class ServiceCallTaskTwo implements Runnable {
    @Override
    public final void run() {
        OpenVpnService.dispatch(new Object[0], -1230296722, 1230296727, (int) System.currentTimeMillis());
    }
}
