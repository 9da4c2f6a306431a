/*
 * Query contract returning a flow of typed responses per request.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface BillingQueryApi {
    void close();
    <D extends Product.Type2> Flow<QueryResponse<D>> query(QueryRequest<D> request);
}
