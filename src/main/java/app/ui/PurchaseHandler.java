/*
 * Suspending step that takes an HTTP request and eventually yields an HTTP response.
 */
package app.ui;

import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import kotlin.coroutines.Continuation;

public interface PurchaseHandler {
    Object handle(HttpRequest purchaseRequest, Continuation<? super HttpResponse> continuation) throws Throwable;
}
