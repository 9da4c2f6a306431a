/*
 * Defines an analytics tracker: it builds JSON events and parameters, logs events, screens and
 * errors with a showLoading option, and keeps settings such as debug mode, referrer, screen name
 * and size. It is driven through start, stop and flush, and also receives session and reset
 * callbacks through the interfaces it extends.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

public interface AnalyticsTracker extends SessionListener, LayoutUpdatable {
    JSONObject buildEvent(String name);

    JSONObject buildParams(Object... params);

    void flush();

    boolean isEnabled();

    void logError(ErrorData error);

    void logErrorWithContext(String eventName, JSONObject params, ErrorData error, boolean showLoading);

    void logEvent(String eventName, JSONObject params, boolean showLoading);

    void logScreen(String text, String str, JSONObject params, boolean showLoading);

    void setDebug(boolean debug);

    void setReferrer(ReferrerInfo referrerInfo);

    void setScreenName(String str);

    void setSize(int i, int i2);

    void start();

    void stop();

    void trackEvent(String category, String action);

    /**
     * Milliseconds from the last stored heartbeat to the given date.
     */
    long timeSinceLastHeartbeat(Date date);
}
