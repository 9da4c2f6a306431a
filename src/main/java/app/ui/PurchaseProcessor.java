/*
 * Suspending operation turning an HTTP request into an HTTP response; purchase batches hold lists
 * of these.
 */
package app.ui;

import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import kotlin.coroutines.Continuation;

public interface PurchaseProcessor {
    Object process(HttpRequest purchaseRequest, Continuation<? super HttpResponse> continuation) throws Throwable;
}
