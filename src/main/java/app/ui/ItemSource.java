/*
 * Supplies items as a flow of String results or ApiError3 failures, plus state.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ItemSource {
    Flow<Resource<String, ApiError3>> getItemsFlow();

    StateFlow<ServiceUpdate> getItemsState();
}
