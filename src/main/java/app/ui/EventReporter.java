package app.ui;

import android.content.Context;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Entry point that forwards event reporting to {@link EventLogger}.
 */
public class EventReporter {
    private static EventLogger logger;

    /**
     * Routes the payload to a handler chosen by an opcode computed from the three keys.
     */
    public static Object dispatch(Object[] payload, int key, int mask, int ts) {
        // This always reduces to key + mask with int wraparound, because the 783 and 784 terms
        // cancel and ts never changes the result. For example, 1109795104 + -1109795103 = 1.
        int slot = (key * 784) + (mask * -782) + (~mask * -783) + (~(~key | ~ts | mask) * -783) + ((~key | ~(mask | ~ts)) * 783);
        switch (slot) {
            // Every slot other than 1 or 2, including 0, lands here, so payload[0] must be a
            // non-null Boolean or the unboxing cast throws.
            default: {
                return setOptOutFlag(payload);
            }
            case 2: {
                return ingestBundle(payload);
            }
            case 1: {
                return logWithParams(payload);
            }
        }
    }

    /**
     * Starts the logging backend for the given context.
     */
    public static void initialize(Context context) {
        synchronized (EventReporter.class) {
            startLogger(context);
        }
    }

    /**
     * Taking the same monitor again inside initialize does not block, because Java monitors are
     * reentrant.
     */
    private static void startLogger(Context context) {
        synchronized (EventReporter.class) {
            EventLogger.start(null, context);
        }
    }

    /**
     * The payload must hold a String and then two maps, in that order; the map casts are
     * unchecked, so a wrong map type fails only later.
     */
    private static Object logWithParams(Object[] payload) {
        String key = (String) payload[0];
        HashMap<String, String> first = (HashMap<String, String>) payload[1];
        HashMap<String, String> second = (HashMap<String, String>) payload[2];
        synchronized (EventReporter.class) {
            EventLogger.log(key, first, second);
        }
        return null;
    }

    public static void logParams(String k, HashMap<String, String> map, HashMap<String, String> map2) {
        String str = k;
        HashMap<String, String> hashMap = map;
        HashMap<String, String> hashMap2 = map2;
        // These keys sum to 1, which selects logWithParams; the timestamp only fills the ts
        // argument and never affects routing.
        dispatch(new Object[]{str, hashMap, hashMap2}, 1109795104, -1109795103, (int) System.currentTimeMillis());
    }

    private static Object setOptOutFlag(Object[] payload) {
        boolean flag = (Boolean) payload[0];
        synchronized (EventReporter.class) {
            EventLogger.setOptOut(flag);
        }
        return null;
    }

    public static void setOptOut(boolean b) {
        // These keys sum to 0, which falls through to the default branch and reaches
        // setOptOutFlag.
        dispatch(new Object[]{b}, -942237428, 942237428, (int) System.currentTimeMillis());
    }

    private static Object ingestBundle(Object[] payload) {
        StringBundle bundle = (StringBundle) payload[0];
        synchronized (EventReporter.class) {
            EventLogger.ingestBundle(bundle);
        }
        return null;
    }

    public static void ingestBundle(StringBundle b) {
        // These keys sum to 2, which routes to the private ingestBundle(Object[]) rather than back
        // to this overload.
        dispatch(new Object[]{b}, -1541526650, 1541526652, (int) System.currentTimeMillis());
    }

    /**
     * Passes a response envelope to the logger.
     *
     * @param envelope the envelope to pass on
     */
    public static void sendEnvelope(ResponseEnvelope envelope) {
        synchronized (EventReporter.class) {
            EventLogger.sendEnvelope(envelope);
        }
    }

    /**
     * Triggers the logger's handler for an empty payload.
     */
    public static void flush() {
        synchronized (EventReporter.class) {
            EventLogger.dispatch(new Object[0], 146556394, -146556393, (int) System.currentTimeMillis());
        }
    }

    public static void resume() {
        EventLogger.resume(null, true);
    }

    /** Forwards error data to the logger; the report flag is not passed on.
     * @param e The error data to send.
     * @param r Unused.
     * */
    public static void sendError(ErrorData e, boolean r) {
        EventLogger.dispatch(new Object[]{e, false}, 1204471742, -1204471742, (int) System.currentTimeMillis());
    }

    /** Sends referrer information to the event logger.
     * @param data The referrer data to send.
     * @param e Unused.
     * @param r Unused.
     * */
    public static void sendReferrer(ReferrerInfo data, ErrorData e, boolean r) {
        // The given error data and flag are dropped; the logger always receives null and true.
        EventLogger.sendReferrer(data, null, true);
    }

    /** Logs a view event with the event logger.
     * @param i The event identifier.
     * @param c Extra event data.
     * @param e Unused.
     * @param r Whether to report event.
     * */
    public static void sendView(String i, JSONObject c, ErrorData e, boolean r) {
        // The e argument is never forwarded; null takes its place.
        EventLogger.logInteraction("view", i, null, c, null, r);
    }

    /** Logs a click event with the event logger.
     * @param i The event identifier.
     * @param s Additional string data for the event.
     * @param c Extra event data.
     * @param e Unused.
     * @param r Whether to report event.
     * */
    public static void sendClick(String i, String s, JSONObject c, ErrorData e, boolean r) {
        EventLogger.logInteraction("click", i, s, c, null, r);
    }

    /** Sends an event to the event logger.
     * @param n The name of the event.
     * @param c Extra event data.
     * @param e The error data, if any.
     * @param r Whether to report event.
     * */
    public static void sendEvent(String n, JSONObject c, ErrorData e, boolean r) {
        EventLogger.sendEvent(n, c, e, r);
    }

    /**
     * Sends metric samples and events to the event logger.
     * @param m The list of metric samples to send.
     * @param e The list of events to send.
     * */
    public static void sendMetrics(List<Telemetry.MetricSample> m, List<Telemetry.AnalyticsEvent> e) {
        sendMetrics(m, e, true);
    }
    /**
     * Sends metric samples and events to the event logger.
     * @param m The list of metric samples to send.
     * @param e The list of events to send.
     * @param r Unused; the logger always receives true.
     * */
    private static void sendMetrics(List<Telemetry.MetricSample> m, List<Telemetry.AnalyticsEvent> e, boolean r) {
        EventLogger.sendMetrics(m, e, null, true);
    }

    private static long seedValue;
    static void initSeed() {
        seedValue = 1273154096252089412L;
    }

    static {
        initSeed();
        KeyEvent.normalizeMetaState(0);
        logger = new EventLogger();
    }
}
