/*
 * Implements AnalyticsTracker without sending or storing anything: build methods hand back new
 * empty JSON objects, queries return fixed values, and the rest return at once, so calls may come
 * in any order and any number of times.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

import org.json.JSONObject;

/**
 * No-operation implementation of AnalyticsTracker.
 * Methods only check their arguments for null and return default values.
 */
public final class NoOpSmartTaskListener implements AnalyticsTracker {

    /**
     * Package-private, so only code in app.ui can create instances.
     */
    NoOpSmartTaskListener() {
    }

    @Override
    public final JSONObject buildEvent(String event) {
        // The event name is not checked here, so null is accepted; each call returns a new empty
        // object, so a caller filling it cannot affect later results.
        return new JSONObject();
    }

    @Override
    public final JSONObject buildParams(Object... obj) {
        // Intrinsics.checkNotNull throws NullPointerException only when the varargs array itself
        // is null; its elements are never inspected.
        Intrinsics.checkNotNull(obj, "");
        return new JSONObject();
    }

    @Override
    public final void setScreenName(String event) {
        Intrinsics.checkNotNull(event, "");
    }

    @Override
    public final void trackEvent(String event, String category) {
        Intrinsics.checkNotNull(event, "");
        Intrinsics.checkNotNull(category, "");
    }

    @Override
    public final void logEvent(String event, JSONObject details, boolean log) {
        // Only the event name must be non-null; details may be null and the log flag has no
        // effect.
        Intrinsics.checkNotNull(event, "");
    }

    @Override
    public final void logScreen(String event, String category, JSONObject details, boolean log) {
        Intrinsics.checkNotNull(event, "");
        Intrinsics.checkNotNull(category, "");
    }

    @Override
    public final void setReferrer(ReferrerInfo referrer) {
        Intrinsics.checkNotNull(referrer, "");
    }

    @Override
    public final void logError(ErrorData error) {
        Intrinsics.checkNotNull(error, "");
    }

    @Override
    public final void logErrorWithContext(String event, JSONObject details, ErrorData error, boolean log) {
        Intrinsics.checkNotNull(event, "");
    }

    @Override
    public final long timeSinceLastHeartbeat(Date date) {
        Intrinsics.checkNotNull(date, "");
        // The same 5000 comes back whatever the date, so repeated elapsed-time checks never
        // change.
        return 5000L;
    }

    @Override
    public final void onSessionChanged(ResultListener2 listener) {
        Intrinsics.checkNotNull(listener, "");
    }

    @Override
    public final boolean isEnabled() {
        // Constantly false, so a caller that gates work on this check treats tracking as off.
        return false;
    }

    /**
     * This and the lifecycle and configuration methods below have empty bodies and accept any
     * argument values.
     */
    @Override
    public final void flush() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void setSize(int maxEvents, int maxSize) {
    }

    @Override
    public final void setDebug(boolean enabled) {
    }

    @Override
    public final void reset() {
    }
}
