/*
 * Carries a network JSON object from NetworkInfoListener onto the client's executor.
 */
package app.ui;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkEventTask implements Callable<Object> {
    private NetworkInfoListener listener;
    private JSONObject json;

    NetworkEventTask(NetworkInfoListener networkInfoListener, JSONObject jSONObject) {
        this.listener = networkInfoListener;
        this.json = jSONObject;
    }

    @Override
    public final Object call() throws JSONException {
        // Reaches the client through the listener's NetworkInfoTask; a JSONException from accept
        // leaves call and is held by the task's Future.
        this.listener.task.analytics.accept(this.json);
        return null;
    }
}
