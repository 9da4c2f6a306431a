/*
 * Holds the event copy made by handleSendEvent and, on the client's single worker thread, adds it
 * to the event dispatcher built by NetworkInfoTask.
 */
package app.ui;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class SendEventTask implements Callable<Object> {
    private JSONObject json;
    private AnalyticsClient analytics;

    SendEventTask(AnalyticsClient analytics, JSONObject jSONObject) {
        this.analytics = analytics;
        this.json = jSONObject;
    }

    @Override
    public final Object call() {
        this.analytics.eventDispatcher.addEvent(this.json);
        return null;
    }
}
