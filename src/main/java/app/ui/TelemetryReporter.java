package app.ui;

import kotlin.time.Duration;

/**
 * Reports named events and errors. The elapsed clock may be null when no duration is known.
 */
public interface TelemetryReporter {
    /**
     * Report an event
     *
     * @param eventName Provider of the event name
     */
    void reportEvent(EventNameProvider eventName, Duration elapsed);

    /**
     * Report an error
     *
     * @param metadata  Metadata of the error
     * @param eventName Provider of the event name
     */
    void reportError(ErrorMetadata metadata, EventNameProvider eventName, Duration elapsed);
}
