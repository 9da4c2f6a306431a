package app.ui;

import java.util.List;

/**
 * This is a single-method interface, so a lambda can implement it.
 */
public interface PurchaseCallback {
    void onPurchaseResult(BillingResult result, List<Purchase> purchase);
}
