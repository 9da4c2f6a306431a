/*
 * Service contract with two suspending calls, purchase verification and a product map fetch, plus
 * plain calls to cancel a request, track an event and connect.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import java.util.Map;

public interface PurchaseService {
    Object verifyPurchase(String str, String str2, String str3, String str4, Continuation<? super PurchaseResponse> continuation) throws Throwable;
    void cancelRequest(String requestId);
    Object fetchProducts(Continuation<? super Map<String, ProductJson>> continuation) throws Throwable;
    void track(String event);
    void connect(String str);
}
