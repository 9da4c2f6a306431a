/*
 * Handles an OkHttp call's outcome: responses below 400 go to onSuccess, while transport errors
 * and most error statuses are resent as a new call with a new RetryCallback while the shared
 * Backoff allows it. Once it refuses, transport errors reach onError and error statuses reach
 * onFailure with the body text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

final class RetryCallback implements okhttp3.Callback {
    private Backoff backoff;
    private Callback callback;
    private Request request;
    private RequestSender sender;

    RetryCallback(RequestSender requestSender, Backoff backoff, Callback callback, Request apiRequest) {
        this.sender = requestSender;
        this.backoff = backoff;
        this.callback = callback;
        this.request = apiRequest;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (!backoff.shouldRetry()) {
            callback.onError(e);
            return;
        }
        OkHttpClient client = sender.client;
        Intrinsics.checkNotNull(request, "");
        // A RealCall can be enqueued only once, so each retry builds a new call for the same
        // request.
        new RealCall(client, request, false).enqueue(new RetryCallback(sender, backoff, callback, request));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String string;
        int code = response.code();
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            // string() reads the whole body and closes it; a missing body is reported as empty
            // text.
            string = responseBody.string();
        } else {
            string = "";
        }
        // Any code below 400, 3xx included, counts as success.
        if (code < 400) {
            callback.onSuccess(new ServerResponse(code, string));
        } else if (backoff.shouldRetry()) {
            RequestSender requestSender = sender;
            // 400, 401 and 403 are reported right away instead of being retried
            if (code != 401 && code != 403 && code != 400) {
                // Other statuses of 400 or above, such as 404 or 503, are resent.
                OkHttpClient client = requestSender.client;
                Intrinsics.checkNotNull(request, "");
                new RealCall(client, request, false).enqueue(new RetryCallback(requestSender, backoff, callback, request));
                return;
            }
            callback.onFailure(code, string);
        } else {
            callback.onFailure(code, string);
        }
    }
}
