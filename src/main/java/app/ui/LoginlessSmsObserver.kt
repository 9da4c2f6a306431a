/*
 * Observes a session's SMS state stream and turns it into one posted result with a 60-second
 * deadline. On its first call while not started, execute subscribes the listener and launches a
 * delay coroutine on the main dispatcher. Success, failed states, stream errors and the timer each
 * post a result, and failures are logged to analytics. The started flag, subscription and timeout
 * job are shared by the listener, the timer and dispose.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONObject

internal class LoginlessSmsObserver constructor(
    private val clientSession: ClientSession,
    private val delegateForwarder: DelegateForwarder,
    private val unitOperator: UnitOperator,
    private val appConfig: AppConfig,
    private val analyticsTracker: AnalyticsTracker
) : ResultTask<Unit, Event2>() {
    /**
     * Cleared when a failure or timeout ends a run, so the next execute subscribes again; dispose
     * cleans up only while this is true.
     */
    private var started = false
    /**
     * The timeout job is a child of this scope, so cancelling the scope also stops the timer.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private var subscription: Disposable? = null
    private var timeout: Job? = null

    // Receives the SMS state results and forwards them to the state holder
    private val stateListener = object : Observer<Result<Event2>> {
        override fun onNext(result: Result<Event2>) {
            // Only SUCCEEDED, TIMED_OUT and FAILED states post a result; other states pass through
            // unanswered.
            ResultKt.fold(result,
                { status: Event2 ->
                    when (status) {
                        Event2.SUCCEEDED -> {
                            this@LoginlessSmsObserver.result.postValue(Result.Success(status))
                            // Stops the pending timer so no timeout failure follows the success.
                            cancelIfActive()
                        }
                        // These post an error, then stop the pending timeout and the subscription; a
                        // retry's execute subscribes and starts a new timeout.
                        Event2.TIMED_OUT, Event2.FAILED -> {
                            logStatus(status)
                            this@LoginlessSmsObserver.result.postValue(Result.Failure(Exception("Error state")) as Result<Event2>)
                            timeout?.cancel()
                            subscription?.dispose()
                            started = false
                        }
                        else -> Unit
                    }
                },
                { e: Exception ->
                    logError(e)
                    this@LoginlessSmsObserver.result.postValue(Result.Failure(e) as Result<Event2>)
                    cancelIfActive()
                },
                {}
            )
        }

        override fun onError(e: Throwable) {
        }

        override fun onSubscribe(disposable: Disposable) {
            // Kept so failure, timeout and dispose can stop the stream.
            subscription = disposable
        }

        override fun onComplete() {
        }
    }

    override fun execute(params: Unit) {
        // Writes the shared companion value read by the timer's delay: 60000 ms is 60 seconds.
        timeoutMillis = 60000L
        delegateForwarder.executeSync(Unit)
        if (!started) {
            clientSession.subscribe(stateListener)
            startTimeout()
            started = true
        }
    }

    // Reports a timeout when no final state arrives in time
    private fun startTimeout() {
        timeout = scope.launch {
            delay(timeoutMillis)
            logStatus(Event2.TIMED_OUT)
            result.postValue(Result.Failure(Exception("ObserveLoginlessSMSStateUseCase: service timed out")) as Result<Event2>)
            // Runs the same operator dispose runs, then clears started so a later execute
            // resubscribes.
            unitOperator.executeSync(Unit)
            subscription?.dispose()
            started = false
        }
    }

    private fun cancelIfActive() {
        if (scope.isActive) {
            scope.cancel(null)
        }
    }

    override fun dispose() {
        if (started) {
            cancelIfActive()
            subscription?.dispose()
            unitOperator.executeSync(Unit)
            super.dispose()
        }
    }

    private fun logStatus(status: Event2) {
        val properties: JSONObject = analyticsTracker.buildParams("loginless_sms_status", status.name)
        analyticsTracker.logErrorWithContext("loginless_sms_error", properties, null, false)
    }

    private fun logError(e: Exception) {
        // The event name is the message when the exception has none.
        val errorData = ErrorData(e.message ?: "loginless_sms_error", null, ErrorData.ErrorCategory.OTHER)
        analyticsTracker.logErrorWithContext("loginless_sms_error", null, errorData, false)
    }

    companion object {
        /**
         * Shared by every instance.
         */
        private var timeoutMillis = 60000L
    }
}
