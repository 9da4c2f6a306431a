/*
 * Adapts HTTP response callbacks to the host by forwarding every argument unchanged to the host's
 * handleResponse.
 */
package app.ui;

import java.util.List;
import java.util.Map;

final class ResponseCallback implements HttpResponseListener {
    private final MeasurementHost host;

    ResponseCallback(MeasurementHost measurementHost) {
        this.host = measurementHost;
    }

    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map<String, List<String>> map) {
        this.host.handleResponse(str, i, th, bArr, map);
    }
}
