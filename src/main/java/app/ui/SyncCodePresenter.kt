/*
 * Drives a screen that shows a sync code with a live countdown. generateSyncCode takes the first
 * result of the injected use case, publishes the code, and starts a one-second countdown job whose
 * text goes to expiryText. When that countdown finishes or is cancelled, the code and text are
 * cleared. While the generating flag is still set, a new code is then requested, so codes keep
 * rolling over until setGenerating(false) cancels the stored job. Failures set errorState and
 * cipherMode and are logged through the analytics tracker, while the user actions log screen
 * events.
 */
package app.ui

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class SyncCodePresenter(
    private val syncCodeUseCase: KeySyncCodeFlow,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    val syncCodeState = MutableLiveData<String?>(null)
    val expiryText = MutableLiveData<String?>(null)
    /**
     * Whether codes should keep being regenerated when a countdown ends; the completion handler
     * reads it through isGenerating.
     */
    private var generating = false
    val cipherMode = MutableLiveData<CipherMode2?>(null)
    val loadingState = MutableLiveData<Boolean>(false)
    val errorState = MutableLiveData<Boolean>(false)

    /**
     * The running countdown job, kept so setGenerating(false) can cancel it; it is reset to null
     * when the countdown completes.
     */
    private var job: Job? = null
    /**
     * Formatting in UTC makes the epoch-based Date read as a plain duration, so 75 seconds shows
     * as 1 minute 15 seconds in the locale's best minutes-and-seconds pattern.
     */
    private val timeFormat = SimpleDateFormat(
        DateFormat.getBestDateTimePattern(Locale.getDefault(), "mss"),
        Locale.getDefault()
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun isGenerating(): Boolean = generating

    fun setJob(job: Job?) {
        this.job = job
    }

    fun setGenerating(generating: Boolean) {
        this.generating = generating
        if (generating) {
            // A non-null expiry text means a countdown is already running, so no second request is
            // made.
            if (expiryText.value == null) {
                generateSyncCode()
            }
        } else {
            // Cancelling runs the countdown's completion handler, which clears the code; with the
            // flag now false it does not request another.
            job?.cancel()
        }
    }

    fun onInfoAction() {
        analyticsTracker.logScreen("key_generate_sync_code_view", "key_generate_sync_code_info_action", null, false)
    }

    fun onErrorDismissed() {
        analyticsTracker.logScreen("key_generate_sync_code_view", "key_generate_sync_code_error_dismiss_action", null, false)
        errorState.value = false
    }

    fun onTryAgain() {
        analyticsTracker.logScreen("key_generate_sync_code_view", "key_generate_sync_code_try_again_action", null, false)
        // Clears the previous error mode before retrying.
        cipherMode.value = null
        generateSyncCode()
    }

    fun generateSyncCode() {
        loadingState.value = true
        errorState.value = false
        viewModelScope.launch {
            // Only the first emission of the use case is used.
            val result = syncCodeUseCase(Unit).first()
            ResultKt.fold(result,
                { result ->
                    if (result.result == BiometricResult.Success) {
                        cipherMode.value = null
                        analyticsTracker.logErrorWithContext("key_generate_sync_code_action", null, null, false)
                        syncCodeState.value = result.code
                        val job = viewModelScope.launch {
                            // When the countdown ends the code is cleared and, if still wanted, a new one is requested.
                            expiresIn(result.ttl).onCompletion {
                                expiryText.value = null
                                syncCodeState.value = null
                                setJob(null)
                                if (isGenerating()) {
                                    generateSyncCode()
                                }
                            }.collect {
                                expiryText.value = formatTime(it)
                            }
                        }
                        setJob(job)
                    } else {
                        errorState.value = true
                        val errorData = ErrorData(
                            "key_generate_sync_code_error",
                            result.result.toString(),
                            ErrorData.ErrorCategory.NORMAL,
                            "key_generate_sync_code_failed",
                            null
                        )
                        analyticsTracker.logErrorWithContext("key_generate_sync_code_action", null, errorData, true)
                        cipherMode.value = CipherMode2.fromStatus(result.result)
                    }
                },
                {
                    errorState.value = true
                    val errorData = ErrorData(
                        "key_generate_sync_code_error",
                        it.toString(),
                        ErrorData.ErrorCategory.NORMAL,
                        "key_generate_sync_code_failed",
                        null
                    )
                    analyticsTracker.logErrorWithContext("key_generate_sync_code_action", null, errorData, true)
                    cipherMode.value = CipherMode2.fromStatus(BiometricResult.Generic)
                },
                {},
            )
            // Runs after either fold branch, so the loading indicator ends on success and on error
            // alike.
            loadingState.value = false
        }
    }

    private fun formatTime(totalSeconds: Int): String {
        return timeFormat.format(Date(totalSeconds * 1000L))
    }

    // Emits the remaining seconds, one value per second.
    private fun expiresIn(initialSeconds: Int): Flow<Int> {
        // onEach delays before passing each value on, so for a ttl of 3 the flow emits 3 at once,
        // then 2, 1, 0 and -1 one second apart; conflate lets a slow collector skip to the latest
        // value.
        val countdown = (initialSeconds - 1 downTo -1).asFlow().onEach {
            delay(1000)
        }.onStart { emit(initialSeconds) }.conflate()
        return flow<Int> { countdown.collect { emit(it) } }
    }

    companion object {
        // The indexed call the error dialog's confirm button makes (IdentityHashAction): args = [presenter]; key sum 1 is onTryAgain.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? {
            (args[0] as SyncCodePresenter).onTryAgain()
            return null
        }
    }
}
