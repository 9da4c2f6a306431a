package app.ui;

/**
 * An API client that records its request statistics into the scan's RequestTracker.
 */
public interface TrackedApiClient {
    void setTracker(RequestTracker tracker);
}
