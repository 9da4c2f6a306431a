package app.ui;

import kotlin.coroutines.Continuation;

public interface PurchaseHandler {
    /**
     * Resumes the continuation with the outcome for this request.
     */
    Object handle(PurchaseRequest purchaseRequest, Continuation<? super PurchaseOutcome> continuation) throws Throwable;
}
