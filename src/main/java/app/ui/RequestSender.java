/*
 * Sends a request asynchronously through the OkHttp client and hands the outcome to a
 * RetryCallback, which may resend it on the same client.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class RequestSender implements Requester {
    /**
     * Package-visible so RetryCallback can reissue calls on this same client.
     */
    OkHttpClient client;
    private SessionProvider sessionProvider;

    public RequestSender(SessionProvider sessionProvider, OkHttpClient client) {
        this.sessionProvider = sessionProvider;
        this.client = client;
    }

    @Override
    public final void send(Request apiRequest, Callback<ServerResponse> callback) {
        // One Backoff is fetched per send and shared by every retry of this request.
        Backoff backoff = sessionProvider.getBackoff();
        OkHttpClient client = this.client;
        Intrinsics.checkNotNull(apiRequest, "");
        new RealCall(client, apiRequest, false).enqueue(new RetryCallback(this, backoff, callback, apiRequest));
    }
}
