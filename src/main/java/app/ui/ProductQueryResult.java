/*
 * Billing result wrapping the non-null typed query request it answers, keeping its product type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryResult<D extends Product.Type2> implements BillingResult2 {
    public final QueryRequest<D> request;

    public ProductQueryResult(QueryRequest<D> request) {
        Intrinsics.checkNotNull(request, "");
        this.request = request;
    }
}
