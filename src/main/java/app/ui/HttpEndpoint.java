/*
 * An HTTP probe target that adds an alternate URL, a port and expected URLs to Endpoint, turning
 * null inputs into "" or an empty list and fixing the scheme as "http"; EndpointValidator reads
 * these fields directly.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class HttpEndpoint extends Endpoint {

    public HttpEndpoint(final String url, final String alternateUrl, final List<String> expectedUrls) {
        super(url, "http");
        this.alternateUrl = alternateUrl == null ? "" : alternateUrl;
        // Always -1, so validation treats every instance as needing expected URLs.
        this.port = -1;
        this.expectedUrls = expectedUrls == null ? EMPTY_LIST : Collections.unmodifiableList(expectedUrls);
    }

    @Override
    public final String toString() {
        // The mNumHttpsLinks label prints the port field.
        return "HttpEndpoint{mUrl=\'" + this.url + '\'' + ", mNumHttpsLinks=" + this.port + ", mExpectedUrls=" + this.expectedUrls + '}';
    }

    @Override
    public final int getPort() {
        return port;
    }

    @Override
    public final List<String> getExpectedUrls() {
        return expectedUrls;
    }

    @Override
    public final String getAlternateUrl() {
        return alternateUrl;
    }

    final String alternateUrl;
    final int port;
    final List<String> expectedUrls;
}
