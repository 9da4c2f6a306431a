package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun httpClientCoroutine(
    owner: LicenseFetcher,
    block: suspend (TransactionClient) -> Resource<ScanReport, ApiError>,
): Resource<ScanReport, ApiError> {
    owner.serviceApis
            .credentials()
            .collect()
    return block.invoke(
        owner.resultChannel
            .filterNotNull()
            .first(),
    )
}
