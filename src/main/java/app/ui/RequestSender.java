package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends requests with retry. Each send takes a fresh Backoff from the session provider, and all
 * retries of that request share it.
 */
public final class RequestSender implements Requester {
    Callback5 client;
    private SessionProvider sessionProvider;

    public RequestSender(SessionProvider sessionProvider, Callback5 client) {
        this.sessionProvider = sessionProvider;
        this.client = client;
    }

    @Override
    public final void send(ApiRequest apiRequest, Callback<ServerResponse> callback) {
        Backoff backoff = sessionProvider.getBackoff();
        Callback5 client = this.client;
        Intrinsics.checkNotNull(apiRequest, "");
        // The RetryCallback re-enqueues this same request on failure, so it must stay reusable
        // across attempts.
        new HttpCall(client, apiRequest, false).enqueue(new RetryCallback(this, backoff, callback, apiRequest));
    }
}
