/*
 * Contract for sending a request and reporting the ServerResponse through a callback.
 */
package app.ui;

import okhttp3.Request;

public interface Requester {
    void send(Request apiRequest, Callback<ServerResponse> callback);
}
