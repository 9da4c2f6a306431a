/*
 * Wraps an Endpoint and passes itself to Matcher2.matches, so the matcher reads the endpoint; the
 * config is ignored.
 */
package app.ui;

/**
 * Detector for an endpoint
 *
 */
final class EndpointDetector implements MatcherProvider {

    final Endpoint endpoint;

    EndpointDetector(final Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public boolean matches(final Matcher2 matcher2, final DetectionConfig detectionConfig) {
        return matcher2.matches(this);
    }
}
