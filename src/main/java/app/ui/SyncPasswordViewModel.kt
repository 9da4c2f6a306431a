/*
 * Holds the LiveData state of the sync password screen and turns user actions into background
 * calls. On creation it feeds syncTrigger from negatedStateCheck. submitPassword sends the stored
 * password to stringKeyResolver and routes each result through SyncResultHandler, which may call
 * back into onPasswordChanged, passwordError, cipherMode or syncCompletion. syncCompletion runs
 * the follow-up tasks and publishes a navigation target. The button flags change only through the
 * enable, disable and cancel methods.
 */
package app.ui
import androidx.lifecycle.MutableLiveData

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.first
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

/**
 * ## SyncPasswordViewModel
 * View model responsible for handling the sync password entry view.
 */
class SyncPasswordViewModel(
    private val resultFetcher: ResultFetcher,
    private val stringKeyResolver: StringKeyResolver,
    negatedStateCheck: NegatedStateCheck,
    private val autofillController: AutofillController,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    val syncing = MutableLiveData(false)
    val submitEnabled = MutableLiveData(false)
    val confirmEnabled = MutableLiveData(false)
    val saveEnabled = MutableLiveData(false)
    val password = MutableLiveData("")
    /**
     * Null after any edit; set to false when the resolver reports an invalid password.
     */
    val passwordError = MutableLiveData<Boolean?>(null)
    val passwordValid = MutableLiveData(false)

    val navigationEvents = MediatorLiveData<NavigationInstructions>()
    /**
     * A non-null value holds the error mode built from a failed sync status; clearCipherMode
     * resets it.
     */
    val cipherMode: MutableLiveData<CipherMode2?> = MutableLiveData(null)
    val syncTrigger = MediatorLiveData<Boolean>()
    /**
     * Mirrors the latest typed password so submitPassword can send it without reading the
     * LiveData.
     */
    private var currentPassword: String = ""
    val syncSucceeded = MutableLiveData(false)
    init {
        // Each Boolean result is written into syncTrigger through PasswordValidityObserver;
        // exceptions go to ExceptionLogger, which ignores them.
        syncTrigger.addSource(
            negatedStateCheck.executeAsync(Unit),
            CallbackWrapper { result ->
                ResultKt.fold(result as Result<Boolean>, PasswordValidityObserver(this), ExceptionLogger.INSTANCE, NoOpAction.INSTANCE)
            }
        )
    }

    fun onPasswordChanged(password: String) {
        // An empty string, which SyncResultHandler passes after a failure, marks the password
        // invalid and clears it.
        passwordValid.value = password.isNotEmpty()
        passwordError.value = null
        this.password.value = password
        currentPassword = password
    }

    fun setSyncing(value: Boolean) {
        syncing.value = value
        // Any change to syncing also clears an earlier success flag.
        syncSucceeded.value = false
    }

    /**
     * Submit password
     */
    fun submitPassword() {
        analyticsTracker.logScreen(
            "key_enter_sync_code_password_view",
            "key_sync_password_confirm_action",
            null,
            false
        )
        syncing.value = false
        // Each call attaches the resolver's result for the current password; SyncResultHandler
        // decides what follows.
        navigationEvents.addSource(
            stringKeyResolver.executeAsync(currentPassword),
            CallbackWrapper { result ->
                ResultKt.fold(result as Result<BiometricResult>, SyncResultHandler(this), ErrorLogger.INSTANCE, NoOpAction.INSTANCE)
            }
        )
    }
    /**
     * Set confirm button status as enabled
     */
    fun enableConfirm() {
        confirmEnabled.value = true
    }

    /**
     * Disable confirm button and enable submit button
     */
    fun enableSubmit() {
        confirmEnabled.value = false
        submitEnabled.value = true
    }

    /**
     * Disable confirm button
     */
    fun disableConfirm() {
        confirmEnabled.value = false
    }

    fun cancelConfirm() {
        confirmEnabled.value = false
    }

    fun clearCipherMode(){
        cipherMode.value = null
    }
    internal suspend fun syncCompletion() {
        analyticsTracker.logScreen(
            "key_enter_sync_code_password_view",
            "key_sync_completed_event",
            null,
            true
        )
        // Create recovery code
        smartTaskUseCase.executeSync(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
        autofillController.executeSync(true)
        // Publishes the first navigation target only
        resultFetcher.invoke(
            AdvanceToNextNavTargetParams(EntryType.ENTER_SYNC_PASSWORD, null, null, 6)
        ).let { FragmentCollector.unwrapResults(it) }.first {
            navigationEvents.value = it
            true
        }
    }

    companion object {
        /**
         * The indexed calls EnterSyncCodePasswordFragment makes, args = [view model]; key + keyCheck
         * picks the member: 1 passwordValid, 2 cipherMode (the screen's error), 0 the sync dialog's
         * confirm action (disableConfirm).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? {
            val viewModel = args[0] as SyncPasswordViewModel
            // For example, key 3 and keyCheck -1 sum to 2 and return cipherMode; a sum of 5
            // disables confirm and returns null.
            return when (key + keyCheck) {
                1 -> viewModel.passwordValid
                2 -> viewModel.cipherMode
                else -> {
                    viewModel.disableConfirm()
                    null
                }
            }
        }
    }
}
