package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The analytics engine's static entry points, which EventReporter calls: one AnalyticsClient for the process
 * (it batches the events, adds the tenant, application and device details and posts them to the analytics
 * backend). Each event is a JSON object with its "type"; with immediate set, what is pending is posted at once.
 */
public final class EventLogger {
    private static final AnalyticsClient client = new AnalyticsClient();

    public EventLogger() {
    }

    /** Starts the client for this context; with no store given, the client keeps its data in SharedPreferencesStorage. */
    public static void start(KeyValueStore storage, Context context) {
        client.initialize(storage != null ? storage : new SharedPreferencesStorage(context), context);
    }

    /** The analytics backend (the doorman's dis2.analytics API); a null URL stops the posting. */
    public static void log(String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
        if (serviceUrl == null) {
            client.executor.submit(() -> {
                if (client.eventDispatcher != null) {
                    client.eventDispatcher.reset();
                }
                return null;
            });
            return;
        }
        client.upload(serviceUrl, headers, params, null);
    }

    /** Whether the user allows the tracking (AnalyticsReporter passes its "tracking allowed" setting). */
    public static void setOptOut(boolean trackingAllowed) {
        client.setTrackingEnabled(trackingAllowed);
    }

    /** Source, operator (tenant) and language of the reports. */
    public static void ingestBundle(StringBundle bundle) {
        client.setStringBundle(bundle);
    }

    /** The licence details sent with every event from now on. */
    public static void sendEnvelope(ResponseEnvelope envelope) {
        client.handleResponse(envelope);
    }

    /** Key sum 1: post what is pending (flush); otherwise args = [ErrorData, immediate]: an error report. */
    public static Object dispatch(Object[] args, int key, int keyCheck, int time) {
        if (key + keyCheck == 1) {
            client.enable();
            return null;
        }
        sendError((ErrorData) args[0], (Boolean) args[1]);
        return null;
    }

    /** A session starts: with flush set, what is pending is posted. */
    public static void resume(Object session, boolean flush) {
        if (flush) {
            client.enable();
        }
    }

    public static void sendReferrer(ReferrerInfo referrer, ErrorData error, boolean immediate) {
        JSONObject event = newEvent("referrer", null, error);
        put(event, "referrer", referrer.getParams());
        send(event, immediate);
    }

    /** A "view" or "click": the item, its category (clicks) and the extra data. */
    public static void logInteraction(String type, String name, String category, JSONObject data, ErrorData error, boolean immediate) {
        JSONObject event = newEvent(type, name, error);
        put(event, "category", category);
        put(event, "data", data);
        send(event, immediate);
    }

    public static void sendEvent(String name, JSONObject data, ErrorData error, boolean immediate) {
        JSONObject event = newEvent("event", name, error);
        put(event, "data", data);
        send(event, immediate);
    }

    public static void sendMetrics(List<Telemetry.MetricSample> metrics, List<Telemetry.AnalyticsEvent> gauges, ErrorData error, boolean immediate) {
        JSONObject event = newEvent("metrics", null, error);
        JSONArray metricList = new JSONArray();
        for (Telemetry.MetricSample metric : metrics) {
            metricList.put(metric.toJson());
        }
        JSONArray gaugeList = new JSONArray();
        for (Telemetry.AnalyticsEvent gauge : gauges) {
            gaugeList.put(gauge.toJson());
        }
        put(event, "metrics", metricList);
        put(event, "gauges", gaugeList);
        send(event, immediate);
    }

    private static void sendError(ErrorData error, boolean immediate) {
        send(newEvent("error", null, error), immediate);
    }

    private static JSONObject newEvent(String type, String name, ErrorData error) {
        JSONObject event = new JSONObject();
        put(event, "type", type);
        put(event, "name", name);
        if (error != null) {
            put(event, "error", error.getJson());
        }
        return event;
    }

    private static void put(JSONObject event, String key, Object value) {
        try {
            event.put(key, value);
        } catch (JSONException e) {
            // JSONObject.put throws only for a NaN or infinite number
        }
    }

    private static void send(JSONObject event, boolean immediate) {
        client.sendEvent(event);
        if (immediate) {
            client.enable();
        }
    }
}
