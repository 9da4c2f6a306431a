package com.telteno.ucf.key.autofill

import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.AutofillService
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import app.ui.Credential
import app.ui.PrimitiveKeyFlowSource
import app.ui.FillState
import app.ui.PackageSignatureChecker
import app.ui.AutofillResponseBuilder2
import app.ui.StateResolver
import app.ui.AutofillResponseBuilder
import app.ui.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.toList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Autofill service that answers fill requests from a coroutine, offering the stored credentials
 * only while the key state is open. Save requests are not supported.
 */
class VaultAutofillService : AutofillService() {

    private val scope = CoroutineScope(Dispatchers.Main)
    private val packageChecker: PackageSignatureChecker by inject()

    override fun onFillRequest(
        request: FillRequest,
        cancellationSignal: CancellationSignal,
        callback: FillCallback
    ) {
        val keyLocalState by inject<StateResolver>()
        val credentialListProvider by inject<PrimitiveKeyFlowSource>()

        var job: Job? = null
        job = scope.launch {
            try {
                // A failed outcome gives a null state, which is passed on as INVALID; no
                // credentials are loaded unless the state is OPEN.
                val state = (keyLocalState.executeSync(Unit) as? Result.Success<*>)?.data as FillState?
                if (state != FillState.OPEN) {
                    processFillRequest(request, callback, null, state ?: FillState.INVALID)
                } else {
                    // toList waits for the flow to complete before answering, so the response is
                    // held until the provider finishes. Failed outcomes are dropped rather than
                    // failing the request.
                    val credentials = credentialListProvider.invoke(Unit).cancellable().toList()
                        .mapNotNull { (it as? Result.Success<*>)?.data as Credential? }
                    processFillRequest(request, callback, credentials, state)
                }
            } catch (e: CancellationException) {
                // Cancellation needs no answer here; the job is cancelled below either way.
            }
            // job is already assigned here, because Dispatchers.Main dispatches the body instead
            // of running it inside launch.
            job!!.cancel()
        }

        // Cancelling stops the coroutine and answers with a failure. The callback may already have
        // been answered, in which case respondWithFailure swallows the IllegalStateException.
        cancellationSignal.setOnCancelListener {
            job.cancel()
            respondWithFailure(callback, "Service Canceled")
        }
    }

    /**
     * Builds the response for the package of the last fill context and hands it to [callback],
     * or reports a failure when the package name is not accepted.
     */
    private fun processFillRequest(
        request: FillRequest,
        callback: FillCallback,
        credentials: List<Credential>?,
        state: FillState
    ) {
        val fillContexts = request.fillContexts
        // The last fill context is the screen the request is for; the framework always supplies at
        // least one.
        val structure = fillContexts[fillContexts.size - 1].structure
        val currentPackage = structure.activityComponent.packageName
        if (packageChecker.checkPackage(currentPackage)) {
            val legacyResponseBuilder by inject<AutofillResponseBuilder>()
            val inlineResponseBuilder by inject<AutofillResponseBuilder2>()
            // From Android 11 (R) the inline builder also gets the inline suggestions request,
            // which may be null.
            val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                inlineResponseBuilder.buildResponse(credentials, structure, state, request.inlineSuggestionsRequest)
            } else {
                legacyResponseBuilder.createResponse(credentials, structure, state)
            }
            respondWithResponse(callback, response)
        } else {
            respondWithFailure(callback, "invalid package name")
        }
    }

    /**
     * The callback is never invoked.
     */
    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
        // Not supported.
    }

    /**
     * Sends a FillResponse back to the autofill framework, ignoring an IllegalStateException
     * thrown by the callback.
     *
     * @param callback The FillCallback provided by the autofill framework.
     * @param response The FillResponse to deliver, may be null.
     */
    private fun respondWithResponse(callback: FillCallback, response: FillResponse?) {
        try {
            callback.onSuccess(response)
        } catch (e: IllegalStateException) {
            // Ignored.
        }
    }

    /**
     * Signals failure to the autofill framework, ignoring an IllegalStateException
     * thrown by the callback.
     *
     * @param callback The FillCallback provided by the autofill framework.
     * @param reason   Optional human-readable failure reason.
     */
    private fun respondWithFailure(callback: FillCallback, reason: String?) {
        try {
            callback.onFailure(reason)
        } catch (e: IllegalStateException) {
            // Ignored.
        }
    }

    companion object {
        /**
         * The cancel listener's body (AutofillCancelListener hands it the request's job holder, the service and the
         * callback, in that order): as onFillRequest's own listener, it cancels the job and answers with a failure.
         */
        @JvmStatic
        fun dispatchCall(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? {
            ((args[0] as Ref.ObjectRef<*>).element as Job?)?.cancel()
            (args[1] as VaultAutofillService).respondWithFailure(args[2] as FillCallback, "Service Canceled")
            return null
        }
    }
}
