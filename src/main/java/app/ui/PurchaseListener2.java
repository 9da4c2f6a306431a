package app.ui;

import java.util.List;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Same callback shape as PurchaseCallback, but with a different method name.
 */
public interface PurchaseListener2 {

    /**
     * Callback with a billing result and the purchases it concerns.
     *
     * @param billingResult is the billing result.
     * @param purchases contains a list of purchases.
     */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
