/*
 * Drives a sync-code entry screen through LiveData fields that the view observes. Each edit goes
 * through setEnteredCode, which updates the text, the button state and the event. submit and reset
 * call runSyncCodeFlow, which takes only the first result from stringKeyFlowSource. Success starts
 * launchConnect, NotFound clears everything, and any other status or failure sets errorKindState
 * while keeping the code in syncCode for reset. launchConnect publishes navigation instructions to
 * cardState and then clears the entry state.
 */
package app.ui
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class EnterSyncCodeViewModel(
    private val resultFetcher: ResultFetcher,
    entryResolver: EntryResolver,
    private val stringKeyFlowSource: StringKeyFlowSource,
    private val eventLogger: AnalyticsTracker,
    private val trackHeightUseCase: TrackHeightUseCase,
    private val autofillController: AutofillController,
) : ViewModel() {
    /**
     * Holds true after Success, false after NotFound and null after any edit or a finished
     * connect. It also observes entryResolver's LiveData, but ConnectFunction discards those
     * values.
     */
    private val enterSyncCodeEvent: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Declared without an initializer, so the init block must assign it.
     */
    private var enteredCode: String

    private val isEnterButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val cardState: MutableLiveData<NavigationInstructions> = MutableLiveData()
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val syncCodeText: MutableLiveData<String> = MutableLiveData("")
    private val errorKindState: MutableLiveData<CipherMode2> = MutableLiveData()

    init {
        enterSyncCodeEvent.addSource(entryResolver.executeAsync(Unit), FunctionWrapper(ConnectFunction))
        enteredCode = ""
    }

    /**
     * Keeps the last non-empty code that failed, because setEnteredCode("") empties enteredCode;
     * reset retries this value.
     */
    private var syncCode: String =
        ""

    fun syncCodeText(): MutableLiveData<String> = syncCodeText

    fun launchSyncCodeFlow() {
        viewModelScope.launch {
            trackHeightUseCase(Unit).collect {}
        }
    }

    fun cardState(): MutableLiveData<NavigationInstructions> {
        return cardState
    }

    fun errorKindState(): MutableLiveData<CipherMode2> {
        return errorKindState
    }

    fun isEnterButtonEnabled(): MutableLiveData<Boolean> {
        return isEnterButtonEnabled
    }

    fun loadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun setEnteredCode(enteredCode: String) {
        // An empty string disables the button and any other text enables it, so "" gives false and
        // "AB" gives true.
        isEnterButtonEnabled.setValue(enteredCode.isNotEmpty())
        enterSyncCodeEvent.setValue(null)
        syncCodeText.setValue(enteredCode)
        this.enteredCode = enteredCode
    }

    fun enterSyncCodeEvent(): MediatorLiveData<Boolean> {
        return enterSyncCodeEvent
    }

    fun submit() {
        runSyncCodeFlow(enteredCode)
    }

    fun logInfoClicked() {
        eventLogger.logScreen(
            "key_enter_sync_code_view",
            "key_enter_sync_code_info_action",
            null,
            false
        )
    }

    fun clearErrors() {
        errorKindState.setValue(null)
    }

    fun getEnteredCode() = enteredCode

    /**
     * Retries syncCode rather than enteredCode, because a failure has already emptied enteredCode.
     */
    fun reset() {
        errorKindState.setValue(null)
        runSyncCodeFlow(syncCode)
    }

    private fun runSyncCodeFlow(enteredCode: String) {
        // Saves the code before clearing it; calling setEnteredCode("") first would leave nothing
        // to save.
        fun handleError(mode: Exception) {
            if (this.enteredCode.isNotEmpty()) {
                syncCode = this.enteredCode
            }
            setEnteredCode("")
            errorKindState.setValue(CipherMode2.Generic)
        }

        viewModelScope.launch {
            eventLogger.logScreen(
                "key_enter_sync_code_view",
                "key_enter_sync_code_connect_action",
                null,
                false
            )
            loadingState.setValue(true)
            // Stays disabled after the request, since every branch that clears the entry passes ""
            // to setEnteredCode, and only new input enables it again.
            isEnterButtonEnabled.setValue(false)
            // Only the first result is handled; the flow is cancelled afterwards.
            stringKeyFlowSource.invoke(enteredCode).first { result ->
                loadingState.setValue(false)
                ResultKt.fold(
                    result,
                    {
                        // BiometricResult.Success and NotFound have their own branches; every
                        // other status becomes an error.
                        when (it) {
                            BiometricResult.Success -> {
                                enterSyncCodeEvent.setValue(true)
                                launchConnect()
                            }
                            BiometricResult.NotFound -> {
                                setEnteredCode("")
                                syncCode = ""
                                enterSyncCodeEvent.setValue(false)
                            }
                            else -> {
                                if (this@EnterSyncCodeViewModel.enteredCode.isNotEmpty()) {
                                    syncCode = this@EnterSyncCodeViewModel.enteredCode
                                }
                                setEnteredCode("")
                                // The error kind is taken from the status itself, unlike the
                                // failure branch, which always uses Generic.
                                errorKindState.setValue(CipherMode2.fromStatus(it))
                            }
                        }
                    },
                    {
                        handleError(it)
                    },
                    {}
                )
                // Returning true meets the predicate of first, so the first result is the only one
                // handled.
                true
            }
        }
    }

    private fun launchConnect() {
        viewModelScope.launch {
            // Runs before the navigation request is built.
            autofillController.executeSync(false)
            FragmentCollector.unwrapResults(
                resultFetcher.invoke(
                    AdvanceToNextNavTargetParams(
                        EntryType.ENTER_SYNC_CODE, null, null, 6,
                    )
                )
            ).collect {
                cardState.setValue(it)
                // Waits 500 ms after each cardState update before clearing the code, event and
                // error.
                delay(500)
                setEnteredCode("")
                syncCode = ""
                enterSyncCodeEvent.setValue(null)
                errorKindState.setValue(null)
            }
        }
    }

    companion object;
}
