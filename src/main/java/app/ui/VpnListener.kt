package app.ui

import com.telteno.vpn.sdk.FSVpn

class VpnListener : FSVpn.IF {
    override fun setBoundsViewOutlineProvider(status: FSVpn.m) {
        status.setBoundsViewOutlineProvider()
    }

    /**
     * Calls with an FSVpn.IF.if_ argument do nothing.
     */
    override fun setBoundsViewOutlineProvider(reason: FSVpn.IF.if_) {}
}
