package app.ui;

import kotlin.time.Duration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an event name with a raw Duration value. The long is formatted, hashed and compared only
 * through the static Duration helpers.
 */
public final class TelemetryMeasurement {
    private final String eventName;
    private final long duration;

    private TelemetryMeasurement(String eventName, long duration) {
        // The event name must be non-null because hashCode uses it without a check.
        Intrinsics.checkNotNull(eventName, "");
        this.eventName = eventName;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return "TelemetryMeasurement(eventName=" + this.eventName + ", duration=" + (Object) Duration.toString(this.duration) + ')';
    }

    @Override
    public final int hashCode() {
        return (this.eventName.hashCode() * 31) + Duration.hashCode(this.duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryMeasurement)) {
            return false;
        }
        TelemetryMeasurement that = (TelemetryMeasurement) other;
        if (!Intrinsics.areEqual((Object) this.eventName, (Object) that.eventName)) {
            return false;
        }
        if (!Duration.equals(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    /**
     * Public entry point. The byte marker is ignored and only selects this overload.
     */
    public TelemetryMeasurement(String eventName, long duration, byte marker) {
        this(eventName, duration);
    }

    // The form Kotlin callers (Analytics) reach: the boxed duration.
    public TelemetryMeasurement(String eventName, Duration duration) {
        this(eventName, duration.unbox());
    }
}
