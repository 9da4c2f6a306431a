/*
 * Turns telemetry events and errors into calls on the AnalyticsTracker given to the constructor.
 * Both report methods first build a string attribute map through buildAttributes, which adds
 * call_duration_ms only when an elapsed Duration is given. They then wrap the map in a JSONObject
 * and pass it with the event name to logErrorWithContext. reportError also converts the
 * ErrorMetadata into an ErrorData chosen by the error type's ordinal. When an elapsed Duration is
 * present, reportEvent, and reportError for NORMAL errors, then hand the event name and raw
 * duration to Analytics.Companion.record.
 */
package app.ui;

import kotlin.time.Duration;
import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseTelemetryReporter implements TelemetryReporter {
    private static int sequence = 1;
    private static int nextSequence;
    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static char charFour;
    /**
     * Receives every event and error this reporter emits; it is assigned once in the constructor
     * and is never null afterwards.
     */
    private final AnalyticsTracker analyticsTracker;

    static {
        initChars();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Initializer((byte) 0);
        int i = nextSequence + 33;
        sequence = i % 128;
        int parity = i % 2;
    }

    static void initChars() {
        charOne = '\uf424';
        charTwo = '\u50f7';
        charThree = '\uf1ae';
        charFour = '\u83ab';
    }

    /**
     * Per-event hook for subclasses; reportEvent calls it twice and reportError once, each time
     * with the same provider.
     */
    public abstract boolean shouldTrack(EventNameProvider event);

    public BaseTelemetryReporter(AnalyticsTracker analyticsTracker) {
        // Throws before the field is assigned, so a reporter never holds a null tracker.
        Intrinsics.checkNotNull(analyticsTracker, "");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Collects the attributes sent with an event, such as the call duration when known
     */
    public Map<String, String> buildAttributes(EventNameProvider eventName, Duration elapsed) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(eventName, "");
        // The map is filled while mutable and finished by the build() call at the return; the cast
        // there relies on this being a MapBuilder.
        Map<String, String> attributes = new MapBuilder<>();
        // A null elapsed leaves the map empty, which reportEvent turns into a null payload.
        // Otherwise the value is whole milliseconds as a decimal string, truncated toward zero:
        // 1.5 s becomes "1500" and 2.9 ms becomes "2".
        if (elapsed != null) {
            int step = sequence + 117;
            nextSequence = step % 128;
            if (step % 2 != 0) {
                attributes.put("call_duration_ms", String.valueOf(Duration.getInWholeMilliseconds(elapsed.unbox())));
                int trap = 98 / 0;
            } else {
                attributes.put("call_duration_ms", String.valueOf(Duration.getInWholeMilliseconds(elapsed.unbox())));
            }
        }
        Intrinsics.checkNotNull(attributes, "");
        return ((MapBuilder) attributes).build();
    }

    @Override // app.ui.TelemetryReporter
    public final void reportEvent(EventNameProvider eventName, Duration elapsed) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(eventName, "");
        Map<String, String> attributes = buildAttributes(eventName, elapsed);
        shouldTrack(eventName);
        eventName.getEventName();
        Objects.toString(attributes);
        TextUtils.indexOf("", '0', 0);
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        String trackedName = eventName.getEventName();
        // Keys and values come straight from the attribute map, so a timed event of 1.5 s yields
        // {"call_duration_ms":"1500"}.
        JSONObject payload = new JSONObject(attributes);
        // An empty attribute map is sent without a payload
        if (attributes.isEmpty()) {
            int step = nextSequence + 115;
            sequence = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            payload = null;
        }
        shouldTrack(eventName);
        // No ErrorData is passed here (third argument null), whereas reportError makes the same
        // call with one.
        analyticsTracker.logErrorWithContext(trackedName, payload, null, true);
        // Only timed events are also launched on Analytics' defaultScope, with the event name and
        // the raw elapsed value.
        if (elapsed != null) {
            Analytics.Companion sentinel = Analytics.Companion;
            String emittedName = eventName.getEventName();
            long rawValue = elapsed.unbox();
            // Throws if the provider returns a null name, and by this point the tracker has
            // already been called with that name.
            Intrinsics.checkNotNull(emittedName, "");
            sentinel.record(emittedName, rawValue);
        }
        int lastStep = nextSequence + 65;
        sequence = lastStep % 128;
        if (lastStep % 2 == 0) {
            int trap = 1 / 0;
        }
    }

    @Override // app.ui.TelemetryReporter
    public final void reportError(ErrorMetadata metadata, EventNameProvider eventName, Duration elapsed) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(metadata, "");
        Intrinsics.checkNotNull(eventName, "");
        // Built the same way as in reportEvent, but here it is always sent as a JSONObject, even
        // when empty.
        Map<String, String> attributes = buildAttributes(eventName, elapsed);
        ErrorData errorData;
        ErrorType type = metadata.getType();
        int ordinal = type.ordinal();
        // Ordinal 0 produces a timeout_warning and ordinal 1 copies a
        // StandardTelemetryErrorMetadata. Any other ordinal throws NoWhenBranchMatchedException
        // before anything is logged.
        switch (ordinal) {
            case 0: {
                // Stays "0" when no elapsed Duration is given; with 2 s elapsed it becomes "2000"
                // and is sent as the ErrorData code.
                String duration = "0";
                if (elapsed != null) {
                    int step = sequence + 59;
                    nextSequence = step % 128;
                    if (step % 2 != 0) {
                        String millis = Long.valueOf(Duration.getInWholeMilliseconds(elapsed.unbox())).toString();
                        int trap = 34 / 0;
                        duration = millis == null ? "0" : millis;
                    } else {
                        String millis = Long.valueOf(Duration.getInWholeMilliseconds(elapsed.unbox())).toString();
                        duration = millis == null ? "0" : millis;
                    }
                }
                // Timeout warnings are always logged with the MAJOR category.
                errorData = new ErrorData("timeout_warning", duration, ErrorData.ErrorCategory.MAJOR);
                int step = sequence + 15;
                nextSequence = step % 128;
                int parity = step % 2;
                break;
            }
            default: {
                int step = nextSequence + 75;
                sequence = step % 128;
                if (step % 2 == 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // An ordinal-1 type carried by any other ErrorMetadata implementation is rejected
                // with IllegalArgumentException.
                if (!(metadata instanceof StandardTelemetryErrorMetadata)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                StandardTelemetryErrorMetadata standardMetadata = (StandardTelemetryErrorMetadata) metadata;
                // Only the severity's category is passed on; reason, code, message and stackTrace
                // are copied unchanged.
                errorData = new ErrorData(standardMetadata.reason, standardMetadata.code, standardMetadata.severity.category, standardMetadata.message, standardMetadata.stackTrace);
                break;
            }
        }
        shouldTrack(eventName);
        eventName.getEventName();
        Objects.toString(attributes);
        Objects.toString(metadata);
        ImageFormat.getBitsPerPixel(0);
        this.analyticsTracker.logErrorWithContext(eventName.getEventName(), new JSONObject(attributes), errorData, true);
        // Only NORMAL errors with a known elapsed time are recorded to Analytics; other errors
        // reach only the tracker.
        if (elapsed != null && metadata.getType() == ErrorType.NORMAL) {
            Analytics.Companion sentinel = Analytics.Companion;
            String emittedName = eventName.getEventName();
            long rawValue = elapsed.unbox();
            Intrinsics.checkNotNull(emittedName, "");
            sentinel.record(emittedName, rawValue);
        }
    }

    public static final class Initializer {
        private Initializer() {
        }

        public Initializer(byte marker) {
            this();
        }
    }
}
