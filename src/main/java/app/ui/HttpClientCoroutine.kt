package app.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun httpClientCoroutine(
    owner: LicenseFetcher,
    block: suspend (TransactionClient) -> Outcome<ScanReport, ApiError>,
): Outcome<ScanReport, ApiError> {
    owner.serviceApis
            .credentials()
            .collect()
    return block.invoke(
        owner.resultChannel
            .filterNotNull()
            .first(),
    )
}
