package app.ui

import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ScanSession private constructor(
    private val jsonStreamWriter: JsonStreamWriter?,
    private val urlScanHandler: UrlScanHandler,
    private val scriptRunner: ScriptRunner,
    private val isEnabled: Boolean,
    private val scope: CoroutineScope
) {

    // The session is always created enabled; the flag argument is not used.
    constructor(
        jsonStreamWriter: JsonStreamWriter?,
        urlScanHandler: UrlScanHandler,
        scriptRunner: ScriptRunner,
        isEnabled: Boolean
    ) : this(
        jsonStreamWriter,
        urlScanHandler,
        scriptRunner,
        true,
        CoroutineScope(Dispatchers.Default)
    )

    fun install() {
        if (isEnabled) {
            try {
                // If prepare() throws a RemoteException, install() is skipped and the failure
                // stays silent.
                jsonStreamWriter?.prepare()
                jsonStreamWriter?.install()
            } catch (e: RemoteException) {
                // a failed remote call is ignored
            }
        }
    }

    fun start() {
        if (isEnabled) {
            // The writer is started before the listener is attached, so a status sent by start()
            // itself may not reach the observer.
            jsonStreamWriter?.start()
            jsonStreamWriter?.registerStatusListener(ScanObserver())
        }
    }

    fun scan(request: ReputationRequestData) {
        if (isEnabled) {
            // The handler runs only when the writer exists and returns a non-null result; either
            // way the call returns without reaching the coroutine path.
            jsonStreamWriter?.scan(request.url)?.let {
                urlScanHandler.addPendingRequest(it, request)
            }
            return
        }

        scope.launch {
            // withTimeoutOrNull returns null after 10_000 ms, which the null branch reports as a
            // timeout.
            when (val result = withTimeoutOrNull(URL_CHECK_TIMEOUT_MILLIS) { scriptRunner.checkUrl(request.url) }) {
                is Resource.Success -> {
                    urlScanHandler.onScanCompleted(
                        request.url,
                        when (result.data.verdict) {
                            // Each verdict maps to exactly one threat level.
                            ScanVerdict.KnownClean -> ThreatLevel.KNOWN_CLEAN
                            ScanVerdict.Malicious -> ThreatLevel.MALICIOUS
                            ScanVerdict.PotentiallyUnwanted -> ThreatLevel.PU
                            ScanVerdict.Unknown -> ThreatLevel.UNKNOWN
                            ScanVerdict.Undetected -> ThreatLevel.UNDETECTED
                        },
                        result.data.scanId,
                        result.data.scanDate,
                        request.resultObserver,
                        result.data.permalink,
                    )
                }

                is Resource.Error -> {
                    // Unknown, Parsing and Internal errors all become Other, keeping only their
                    // code and message.
                    urlScanHandler.error(
                        request.url,
                        when (val error = result.error) {
                            is ApiError.NoConnection -> UrlScanError.NoConnection(error.message)
                            is ApiError.Unauthorized -> UrlScanError.Unauthorized(error.message)
                            is ApiError.RateLimited -> UrlScanError.RateLimited(
                                error.limit,
                                error.message,
                                error.retryAfter
                            )
                            is ApiError.InvalidRequest -> UrlScanError.InvalidRequest(error.reason, error.message)
                            is ApiError.NotFound -> UrlScanError.NotFound(error.resource, error.message)
                            is ApiError.ServiceUnavailable -> UrlScanError.ServiceUnavailable(
                                error.reason,
                                error.message,
                                error.retryAfter
                            )
                            is ApiError.QuotaExceeded -> UrlScanError.QuotaExceeded(
                                error.quota,
                                error.message,
                                error.limit,
                                error.resetAfter
                            )
                            is ApiError.HttpError -> UrlScanError.HttpError(
                                error.body,
                                error.message,
                                error.statusCode
                            )
                            is ApiError.Cancelled -> UrlScanError.Cancelled(error.message)
                            is ApiError.Unknown,
                            is ApiError.Parsing,
                            is ApiError.Internal -> UrlScanError.Other(error.code, error.message)
                        },
                        request.resultObserver
                    )
                }

                // The message text repeats URL_CHECK_TIMEOUT_MILLIS and must be kept in step with
                // it.
                null -> {
                    urlScanHandler.error(
                        request.url,
                        UrlScanError.Other(null, "Timeout exceeded: 10000 ms"), request.resultObserver
                    )
                }

                else -> {
                    urlScanHandler.error(
                        request.url,
                        UrlScanError.Other(null, "Unexpected result: $result"), request.resultObserver
                    )
                }
            }
        }
    }

    // Registers the handler as scanner once the stream is bound, then stops observing.
    private inner class ScanObserver : Observer<Result<Any, StreamStatus>>() {

        override fun onComplete() {
        }

        override fun onNext(result: Result<Any, StreamStatus>) {
            result.handle(
                { r ->
                    if (r === StreamStatus.STATE_BOUND) {
                        try {
                            // The double-bang cannot fail here, because the observer is registered
                            // only through a non-null writer in start().
                            jsonStreamWriter!!.registerScanner(urlScanHandler)
                        } catch (e: RemoteException) {
                            // a failed remote call is ignored
                        }
                        // Observation stops on the first bound status even if registerScanner
                        // threw, so registration is tried at most once.
                        stopThis()
                    }
                },
                {},
                {}
            )
        }

        override fun onError(t: Throwable) {
        }
    }

    private companion object {

        private const val URL_CHECK_TIMEOUT_MILLIS = 10_000L
    }
}
