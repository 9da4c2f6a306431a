package app.ui;

import kotlin.coroutines.Continuation;

public interface PurchaseProcessor {
    /**
     * Processes one request, resuming the continuation with its outcome.
     */
    Object process(PurchaseRequest purchaseRequest, Continuation<? super PurchaseOutcome> continuation) throws Throwable;
}
