package app.ui;

import app.ui.ncn;

/**
 * Offers a readiness check, a prepare step, keyed resolution and cancellation of requests.
 */
public interface AsyncResultSource {
    boolean isReady();

    Subscription<Result<ncn>> prepare();

    void resolve(String key, Callback3<Result<Integer>> callback);

    void cancelRequests();
}
