/*
 * Callback that receives a billing result together with the list of purchases it concerns.
 */
package app.ui;

import java.util.List;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public interface PurchaseCallback {
    void onPurchaseResult(BillingResult result, List<Purchase> purchase);
}
