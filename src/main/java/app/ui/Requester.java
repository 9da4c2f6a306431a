package app.ui;

/**
 * Sends one request and reports the outcome to the callback.
 */
public interface Requester {
    void send(ApiRequest apiRequest, Callback<ServerResponse> callback);
}
