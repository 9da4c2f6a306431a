package app.ui;

/**
 * Reports that another app took the VPN over soon after the system disconnected ours
 * (TunnelingNetworkCallback: within two minutes).
 */
final class VpnReporter {

    private VpnReporter() {
    }

    static void report() {
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(5, "VpnReporter", "VPN taken over by another app");
        }
    }
}
