/*
 * Base type for probe endpoints that stores a URL (null becomes "") and a scheme, while each
 * getter returns a neutral default (-1, "" or a shared empty list) that subclasses may override.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public class Endpoint {

    Endpoint(final String url, final String scheme) {
        this.url = url == null ? "" : url;
        this.scheme = scheme;
    }

    /**
     * Static, so it returns LOOKOUT whatever the subclass.
     */
    public static EndpointKind getKind() {
        return EndpointKind.LOOKOUT;
    }

    public int getPort() {
        return -1;
    }

    public List<String> getExpectedUrls() {
        return EMPTY_LIST;
    }

    public String getAlternateUrl() {
        return "";
    }

    public List<String> getTlsVersions() {
        return EMPTY_LIST;
    }

    public List<String> getHashes() {
        return EMPTY_LIST;
    }

    public List<String> getCipherSuites() {
        return EMPTY_LIST;
    }

    public final String url;
    public final String scheme;

    static final List<String> EMPTY_LIST = Collections.emptyList();
}
