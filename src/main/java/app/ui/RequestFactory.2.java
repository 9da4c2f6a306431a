package app.ui;

import java.net.URL;
import java.util.Map;

public final class RequestFactory {

    public static HttpRequestClient createRequest(URL req, int timeout, String type, Map<String, String> headers, String payload) {
        return new HttpRequestClient(req, timeout, type, headers, payload, false);
    }

    public static HttpRequestClient createRequest(URL req, Map<String, String> headers, String payload) {
        // Fixed timeout of 15000, no type and true as the last flag, unlike the overload above.
        return new HttpRequestClient(req, 15000, null, headers, payload, true);
    }
}
