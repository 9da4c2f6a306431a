/*
 * An endpoint of kind https that carries lists of hashes, TLS versions and cipher suites, and
 * exposes each list through an overriding getter.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class HttpsEndpoint extends Endpoint {

    final List<String> hashes;
    final List<String> tlsVersions;
    final List<String> cipherSuites;

    public HttpsEndpoint(
            String url, List<String> hashes, List<String> tlsVersions, List<String> cipherSuites) {
        super(url, "https");
        // A null list becomes EMPTY_LIST. Any other list is wrapped, not copied, so later changes
        // the caller makes to it still show through, while the getters' callers cannot modify it.
        this.hashes = (null == hashes) ? EMPTY_LIST : Collections.unmodifiableList(hashes);
        this.tlsVersions =
                (null == tlsVersions) ? EMPTY_LIST : Collections.unmodifiableList(tlsVersions);
        this.cipherSuites =
                (null == cipherSuites) ? EMPTY_LIST : Collections.unmodifiableList(cipherSuites);
    }

    @Override
    public String toString() {
        // The type printed is a fixed EndpointKind constant, not a field of this object.
        return "HttpsEndpoint{"
                + "mUrl='"
                + url
                + '\''
                + ", mHashes="
                + hashes
                + ", mTlsVersions="
                + tlsVersions
                + ", mAndroidTlsCipherSuites="
                + cipherSuites
                + ", mTlsEndpointType="
                + EndpointKind.LOOKOUT
                + '}';
    }

    @Override
    public List<String> getTlsVersions() {
        return tlsVersions;
    }

    @Override
    public List<String> getHashes() {
        return hashes;
    }

    @Override
    public List<String> getCipherSuites() {
        return cipherSuites;
    }
}
