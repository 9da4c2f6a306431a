package app.ui

class UrlScanFetcher(
    private val provider: ScanReport,
    private val analytics: Analytics
) {

    private fun buildUrl(url: String): Outcome<UrlBuilder, ApiError> = TODO()

    private suspend fun scan(url: String, request: ScanUrlRequest): Outcome<ScanResult, ApiError> = TODO()

    private suspend fun fetch(url: String, request: ScanUrlRequest, event: ScanEvent.ScanUrlEvent): Outcome<ScanResult, ApiError> = TODO()

    /** Fetch scan result for the provided [url]. */
    private suspend fun fetchCoroutine(url: String, event: ScanEvent.ScanUrlEvent): Outcome<ScanResult, ApiError> {
        val behaviour = buildUrl(url)
        if (behaviour !is Outcome.Success) {
            // An Error from buildUrl is passed on unchanged. Any other non-Success outcome becomes
            // a UrlPreparation error.
            return if (behaviour is Outcome.Error) behaviour else Outcome.Error(ApiError.UrlPreparation("Failed to prepare URL"))
        }
        val urlBuilder = behaviour.value
        // A query of "/" or "" counts as no query, so it is sent as null.
        val request = ScanUrlRequest(urlBuilder.host, urlBuilder.path, urlBuilder.query.takeIf { it != "/" && it.isNotEmpty() })
        // The cached report is looked up by host only, ignoring path and query.
        val cachedReport = provider.fetchReport(request.host, null)
        val scannedResult = if (cachedReport != null) ResultMapper4.map(cachedReport, url) else null
        if (scannedResult != null) {
            event.inProgress = true
            event.flagged = scannedResult.flagged

            // Already flagged on the hostname, no further scan is needed
            if (scannedResult.flagged) return Outcome.Success(scannedResult)
            return fetch(url, request, event)
        }

        // This runs only when there is no cached report or it maps to null.
        val e = ScanEvent.HostnameScanEvent()
        return analytics.report(e) { fetchLambda(e, url, request, event) }
    }

    // Scans the hostname alone first and goes on to the full request only when the hostname is not flagged.
    private suspend fun fetchLambda(
        hostnameEvent: ScanEvent.HostnameScanEvent,
        url: String,
        request: ScanUrlRequest,
        scanEvent: ScanEvent.ScanUrlEvent
    ): Outcome<ScanResult, ApiError> {
        // The query is left out, so only host and path are checked here.
        val hostnameResult = scan(url, ScanUrlRequest(request.host, request.path, null))
        // On failure, neither event is updated.
        if (hostnameResult !is Outcome.Success) return hostnameResult
        scanEvent.inProgress = false
        scanEvent.flagged = hostnameResult.value.flagged
        hostnameEvent.flagged = hostnameResult.value.flagged
        if (hostnameResult.value.flagged) return hostnameResult
        return fetch(url, request, scanEvent)
    }

    // Scans the full request and records whether it was flagged.
    private suspend fun flagFetch(
        event: ScanEvent.FullQueryScanEvent,
        url: String,
        request: ScanUrlRequest,
        scanEvent: ScanEvent.ScanUrlEvent
    ): Outcome<ScanResult, ApiError> {
        // This is cleared before scanning, so it stays false even when the scan fails.
        scanEvent.queryInProgress = false
        val result = scan(url, request)
        if (result is Outcome.Success) {
            event.flagged = result.value.flagged
            scanEvent.queryFlagged = result.value.flagged
        }
        return result
    }
}
