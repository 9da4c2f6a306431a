/*
 * Holds the HTTP and HTTPS endpoint lists that EndpointValidator checks, each wrapped read-only at
 * construction; the other list fields are always shared empty lists and enabled is always true.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class DetectionConfig {

    public final boolean enabled;

    public final List<HttpEndpoint> httpEndpoints;
    final List<HttpsEndpoint> httpsEndpoints;

    private final List<Integer> ports;
    public final List<String> urls;
    public final List<Object> extras;

    /**
     * Neither argument may be null, because Collections.unmodifiableList throws on null; the
     * wrappers are views, so later edits to the passed lists still show through.
     */
    public DetectionConfig(final List<HttpEndpoint> httpEndpoints,
                           final List<HttpsEndpoint> httpsEndpoints) {
        enabled = true;

        this.httpEndpoints = Collections.unmodifiableList(httpEndpoints);
        this.httpsEndpoints = Collections.unmodifiableList(httpsEndpoints);
        this.extras = EMPTY_OBJECTS;
        this.ports = EMPTY_INTEGERS;
        this.urls = EMPTY_STRINGS;
    }

    private static final List<Object> EMPTY_OBJECTS = Collections.emptyList();
    private static final List<Integer> EMPTY_INTEGERS = Collections.emptyList();
    private static final List<String> EMPTY_STRINGS = Collections.emptyList();
}
