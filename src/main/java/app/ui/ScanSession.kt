/*
 * Routes URL reputation checks either through a remote stream writer or through local script
 * evaluation, chosen by the enabled flag fixed at construction. When enabled, install clears and
 * flushes the writer, start opens it and binds an observer that registers the URL handler once the
 * stream reports it is bound, and scan hands each URL to the writer. When disabled, scan evaluates
 * the URL on a background coroutine and reports a threat level or an error through the handler.
 */
package app.ui

import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import io.reactivex.observers.DisposableObserver

/**
 * The scope is injected here; the public constructor supplies one on Dispatchers.Default, where
 * local checks are launched.
 */
class ScanSession private constructor(
    private val jsonStreamWriter: JsonStreamWriter?,
    private val urlScanHandler: UrlScanHandler,
    private val scriptRunner: ScriptRunner,
    private val isEnabled: Boolean,
    private val scope: CoroutineScope
) {

    // The session is created with the enabled flag as given.
    constructor(
        jsonStreamWriter: JsonStreamWriter?,
        urlScanHandler: UrlScanHandler,
        scriptRunner: ScriptRunner,
        isEnabled: Boolean
    ) : this(
        jsonStreamWriter,
        urlScanHandler,
        scriptRunner,
        isEnabled,
        CoroutineScope(Dispatchers.Default)
    )

    fun install() {
        if (isEnabled) {
            // Clear runs before flush; a RemoteException from either is swallowed, so flush is
            // skipped if clear throws.
            try {
                jsonStreamWriter?.clear()
                jsonStreamWriter?.flush()
            } catch (e: RemoteException) {
                // a failed remote call is ignored
            }
        }
    }

    fun start() {
        if (isEnabled) {
            jsonStreamWriter?.open()
            // Binding follows open, and the observer registers urlScanHandler only after a bound
            // state arrives.
            jsonStreamWriter?.bind(ScanObserver())
        }
    }

    fun scan(request: ReputationRequestData) {
        if (isEnabled) {
            // If the writer is null or readLong returns null, the request gets no response;
            // otherwise the returned long keys the pending request. The early return keeps the
            // local path from running while enabled.
            jsonStreamWriter?.readLong(request.url)?.let {
                urlScanHandler.addPendingRequest(it, request)
            }
            return
        }

        scope.launch {
            // withTimeoutOrNull yields null when evaluation exceeds 10_000 ms, which the null
            // branch reports as a timeout.
            when (val result = withTimeoutOrNull(URL_CHECK_TIMEOUT_MILLIS) { scriptRunner.evaluateAsync(request.url) }) {
                is Resource.Success<*> -> {
                    val data = result.data as ScanResult
                    // Each known verdict maps to one ThreatLevel and any other subtype falls back
                    // to UNKNOWN, so a Malicious verdict is reported as MALICIOUS with the
                    // result's categories, trustworthiness and transaction id.
                    urlScanHandler.respond(
                        request.url,
                        when (data.verdict) {
                            is ScanVerdict.Clean -> ThreatLevel.KNOWN_CLEAN
                            is ScanVerdict.Malicious -> ThreatLevel.MALICIOUS
                            is ScanVerdict.PotentiallyUnwanted -> ThreatLevel.PU
                            is ScanVerdict.Unknown -> ThreatLevel.UNKNOWN
                            is ScanVerdict.Undetected -> ThreatLevel.UNDETECTED
                            else -> ThreatLevel.UNKNOWN
                        },
                        data.categories,
                        data.trustworthiness,
                        request.resultObserver,
                        data.transactionId,
                    )
                }

                is Resource.Error<*> -> {
                    // The handler takes the API error itself.
                    UrlScanHandler.respondWithError(request.url, result.error as ApiError, request.resultObserver)
                }

                null -> {
                    UrlScanHandler.respondWithError(
                        request.url,
                        ApiError.Unknown(null, "Timeout exceeded: 10000 ms"), request.resultObserver
                    )
                }

                else -> {
                    // Any other result type becomes an unknown error quoting the result's string
                    // form.
                    UrlScanHandler.respondWithError(
                        request.url,
                        ApiError.Unknown(null, "Unexpected result: $result"), request.resultObserver
                    )
                }
            }
        }
    }

    // Registers the handler as scanner once the stream is bound, then stops observing.
    private inner class ScanObserver : DisposableObserver<Result<BindState>>() {

        override fun onComplete() {
        }

        /**
         * Only the first fold branch acts, and only on STATE_BOUND; other states leave observation
         * running.
         */
        override fun onNext(result: Result<BindState>) {
            ResultKt.fold(result,
                { r: BindState ->
                    if (r === BindState.STATE_BOUND) {
                        try {
                            // The non-null assertion holds because start binds this observer only
                            // when the writer exists.
                            jsonStreamWriter!!.setRequestHandler(urlScanHandler)
                        } catch (e: RemoteException) {
                            // a failed remote call is ignored
                        }
                        // Observation stops on the first bound status even if setRequestHandler
                        // threw, so registration is tried at most once.
                        dispose()
                    }
                },
                {},
                {}
            )
        }

        /**
         * A stream error is ignored, leaving the handler unregistered if no bound state arrived.
         */
        override fun onError(t: Throwable) {
        }
    }

    private companion object {

        /**
         * Upper limit on one local script evaluation per scan.
         */
        private const val URL_CHECK_TIMEOUT_MILLIS = 10_000L
    }
}
