package app.ui;

import kotlin.Unit;


/**
 * Offers a readiness check, a prepare step, keyed resolution and cancellation of requests.
 */
public interface AsyncResultSource {
    boolean isReady();

    Subscription<Result<Unit>> prepare();

    void resolve(String key, Callback3<Result<Integer>> callback);

    void cancelRequests();
}
