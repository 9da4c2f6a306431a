package app.ui

import com.telteno.vpn.sdk.FSVpn

class VpnStatusCallback : FSVpn.StatusCallback {
    override fun onStatusChanged(status: FSVpn.SessionStatus) {
        status.getDuration()
    }

    /**
     * Calls with an FSVpn.StatusCallback.ErrorReason argument do nothing.
     */
    override fun onError(reason: FSVpn.StatusCallback.ErrorReason) {}
}
