/*
 * Forwards an HTTP response for one captured app id to the host's upload-result handler.
 */
package app.ui;

import java.util.List;
import java.util.Map;

final class UploadResultCallback implements HttpResponseListener {
    private final MeasurementHost host;
    private final String appId;

    UploadResultCallback(MeasurementHost measurementHost, String str) {
        this.host = measurementHost;
        this.appId = str;
    }

    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map<String, List<String>> map) {
        // The response's string argument and header map are not passed on. The captured app id
        // goes instead, and the flag is fixed to true.
        this.host.handleUploadResult(true, i, th, bArr, this.appId);
    }
}
