/*
 * Suspending lookup taking a string and purchase records, yielding a purchase store.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ProductFetcher {
    Object fetch(String str, List<PurchaseRecord> list, Continuation<? super PurchaseStore> continuation) throws Throwable;
}
