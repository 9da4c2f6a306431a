/*
 * Pairs a BillingResult with a product list, keeping the references it was given.
 */
package app.ui;

import java.util.List;
import com.android.billingclient.api.BillingResult;

public final class ProductBundle {
    final List products;
    final BillingResult result;

    public ProductBundle(BillingResult billingResult, List list) {
        this.products = list;
        this.result = billingResult;
    }
}
