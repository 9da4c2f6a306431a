/*
 * Runs block with the owner's first non-null TransactionClient and returns block's result.
 */
package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun httpClientCoroutine(
    owner: LicenseFetcher,
    block: suspend (TransactionClient) -> Resource<ScanUrlResponseWrapper, ApiError>,
): Resource<ScanUrlResponseWrapper, ApiError> {
    // This collection must complete before the wait for a client begins; if the items flow never
    // ends, block never runs.
    owner.itemSource
            .getItemsFlow()
            .collect()
    return block.invoke(
        owner.clientFlow
            .filterNotNull()
            .first(),
    )
}
