/*
 * Backs a security settings screen as a ViewModel, holding the LiveData flags and events its UI
 * observes for autofill, the auto-lock timeout, biometric enrollment and a password entry field.
 * The init block feeds use-case results into mediator LiveData and decides once whether autofill
 * is supported, which gates the safe browsing flow and finishSetup. Navigation methods log an
 * analytics action, then turn resultFetcher output into a Flow of navigation instructions through
 * FragmentCollector.unwrapResults. Biometric enabling runs in a fixed order:
 * setBiometricEnabled(true) shows the password field, updatePassword collects the input,
 * enableBiometric checks it and requests an encryption cipher, and authenticateBiometric hands the
 * authenticated cipher back and sets obbDirFlag.
 */
package app.ui
import androidx.lifecycle.MutableLiveData

import android.content.Context
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

/**
 * Constructor parameters declared without val (statusCodeHandlerParam, setupObserverParam,
 * autofillSupportChecker) are used only during init and are not kept as fields.
 */
class SecuritySettingsPresenter(
    private val autofillInitializer: AutofillInitializer,
    private val resultFetcher: ResultFetcher,
    private val zeroCountCheck: ZeroCountCheck,
    private val obbDirResolver: ObbDirResolver,
    private val cipherProvider: CipherProvider,
    private val cipherHandler: CipherHandler,
    private val configurationResolver: ConfigurationResolver,
    statusCodeHandlerParam: StatusCodeHandler,
    private val groupToggleHandler: GroupToggleHandler,
    setupObserverParam: ObservableBinder,
    private val lockNowUseCase: ErrorReporter2,
    private val autofillSettingsLauncher: AutofillSettingsLauncher,
    private val autofillStateHandler: AutofillStateHandler,
    private val safeBrowsingUseCase: SafeBrowsingUseCase,
    private val autofillDisabler: AutofillDisabler,
    autofillSupportChecker: AutofillSupportChecker,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    companion object

    /**
     * Reads false until the zeroCountCheck source added in observeSetup delivers a Boolean.
     */
    private val autofillEnabledEvent = MediatorLiveData<Boolean>().apply { value = false }
    private val obbDirFlag = MutableLiveData(false)
    private val translationFlag = MutableLiveData(false)
    private val vectorFlag = MutableLiveData(false)
    private val iconSizeFlag = MutableLiveData(false)
    /**
     * Null means no cipher is waiting for the UI. It also serves as the mediator for the
     * configurationResolver and cipherHandler sources, whose results set obbDirFlag and leave this
     * value alone.
     */
    private val cipherEvent = MediatorLiveData<Cipher>().apply { value = null }
    /**
     * Reads Immediately until the stored timeout arrives through statusCodeHandlerParam or a new
     * selection is confirmed.
     */
    private val autoLockTimeoutEvent = MediatorLiveData<AutoLockTimeout>().apply { value = AutoLockTimeout.Immediately }
    private val trackHeightFlag = MutableLiveData(false)
    private val autoLockFieldEvent = MediatorLiveData<Boolean>().apply { value = false }
    private val editTextFlag = MutableLiveData(false)
    private val passwordState: MutableLiveData<String> = MutableLiveData("")
    /**
     * The same object as passwordState, exposed as read-only LiveData; enableBiometric reads the
     * password from here.
     */
    private val passwordSubscription: LiveData<String> = passwordState
    /**
     * Holds the password check result: null when it has not been checked or was cleared, otherwise
     * the Boolean from enableBiometric.
     */
    private val safeBrowsingEvent = MediatorLiveData<Boolean>()
    private val biometricFlag = MutableLiveData(false)
    /**
     * Assigned once in init from autofillSupportChecker and never changed afterwards.
     */
    private var enabled: Boolean

    init {
        observeSetup()
        // The stored value arrives as an Int and is mapped through AutoLockTimeout.fromValue. Only
        // the first fold handler acts; the other two are empty, so other outcomes keep the current
        // timeout.
        autoLockTimeoutEvent.addSource(
            statusCodeHandlerParam.executeAsync(Unit),
            Observer { result ->
                ResultKt.fold(result as Result<Any?>, { autoLockTimeoutEvent.value = AutoLockTimeout.fromValue(it as Int) }, { }, { })
            }
        )
        autoLockFieldEvent.addSource(
            ObservableBinder.getResultData(setupObserverParam) as LiveData<Result<Boolean>>,
            Observer { result ->
                ResultKt.fold(result, { autoLockFieldEvent.value = it }, { }, { })
            }
        )
        // Starts the work whose result reaches autoLockFieldEvent through the source added just
        // above.
        setupObserverParam.execute(Unit)
        // Any result that is not a Result.Success<Boolean> counts as unsupported, so enabled
        // becomes false.
        val enabledResult = autofillSupportChecker.executeSync(Unit) as? Result.Success<Boolean>
        val isEnabled = enabledResult?.data ?: false
        this.enabled = isEnabled
        translationFlag.value = isEnabled
        // Without support, vectorFlag is never fed from safeBrowsingUseCase and changes only
        // through the autofill dialog handlers.
        if (enabled) {
            viewModelScope.launch {
                safeBrowsingUseCase.invoke(Unit).collect { result ->
                    ResultKt.fold(result, { vectorFlag.value = it }, { }, { })
                }
            }
        }
        // Starts the password check result at null, the same state updatePassword("") restores.
        safeBrowsingEvent.value = null
    }

    /**
     * Also clears biometricFlag before it navigates, which the other navigation methods do not do.
     */
    fun createRecoveryCodeNavigation(): Flow<NavigationInstructions?> {
        resetBiometricFlag()
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_create_recovery_code_action",
            null,
            false,
        )
        return FragmentCollector.unwrapResults(resultFetcher.invoke(
            AdvanceToNextNavTargetParams(
                EntryType.SETTINGS,
                EntryType.CREATE_RECOVERY_CODE,
                null,
            ),
        ))
    }

    fun changeMasterPasswordNavigation(): Flow<NavigationInstructions?> {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_change_master_password_action",
            null,
            false,
        )
        return FragmentCollector.unwrapResults(resultFetcher.invoke(
            AdvanceToNextNavTargetParams(
                EntryType.SETTINGS,
                EntryType.CHANGE_MASTER_PASSWORD,
                null,
            ),
        ))
    }

    fun connectDevicesNavigation(): Flow<NavigationInstructions?> {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_connect_devices_action",
            null,
            false,
        )
        // Navigation happens only when autoLockFieldEvent is exactly true. False or null returns
        // an empty flow that emits nothing, so a collector simply completes.
        return if (autoLockFieldEvent.value == true) {
            FragmentCollector.unwrapResults(resultFetcher.invoke(
                AdvanceToNextNavTargetParams(
                    EntryType.SETTINGS,
                    EntryType.CONNECT_DEVICES,
                    null,
                ),
            ))
        } else {
            flow { }
        }
    }

    fun recoverMasterPasswordNavigation(): Flow<NavigationInstructions?> {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_recover_master_password_action",
            null,
            false,
        )
        return FragmentCollector.unwrapResults(resultFetcher.invoke(
            AdvanceToNextNavTargetParams(
                EntryType.SETTINGS,
                EntryType.RECOVER_MASTER_PASSWORD,
                null,
            ),
        ))
    }

    /**
     * The only navigation method that logs no analytics action.
     */
    fun autofillDescriptionNavigation(): Flow<NavigationInstructions?> {
        return FragmentCollector.unwrapResults(resultFetcher.invoke(
            AdvanceToNextNavTargetParams(
                EntryType.SETTINGS,
                EntryType.AUTOFILL_DESCRIPTION,
                null,
            ),
        ))
    }

    /**
     * Enabling clears iconSizeFlag and opens the launcher with the given context. Disabling only
     * raises iconSizeFlag; nothing is turned off here, and disableAutofill and resetSetup both
     * lower the flag again.
     */
    fun setAutofillEnabled(
        enabled: Boolean,
        context: Context,
    ) {
        val dataV1: JSONObject = analyticsTracker.buildParams(
            "key_autofill_enabled_field",
            enabled,
        )
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_autofill_action",
            dataV1,
            false,
        )
        if (enabled) {
            iconSizeFlag.value = false
            autofillSettingsLauncher.executeSync(context)
        } else {
            iconSizeFlag.value = true
        }
    }

    /**
     * These accessors return the mutable LiveData objects themselves, so callers can write to them
     * as well as observe them.
     */
    fun obbDirFlagProperty(): MutableLiveData<Boolean> {
        return obbDirFlag
    }

    fun editTextFlagProperty(): MutableLiveData<Boolean> {
        return editTextFlag
    }

    fun biometricFlagProperty(): MutableLiveData<Boolean> {
        return biometricFlag
    }

    fun autoLockFieldProperty(): MediatorLiveData<Boolean> {
        return autoLockFieldEvent
    }

    fun translationFlagProperty(): MutableLiveData<Boolean> {
        return translationFlag
    }

    fun trackHeightFlagProperty(): MutableLiveData<Boolean> {
        return trackHeightFlag
    }

    fun vectorFlagProperty(): MutableLiveData<Boolean> {
        return vectorFlag
    }

    fun iconSizeFlagProperty(): MutableLiveData<Boolean> {
        return iconSizeFlag
    }

    fun autofillEnabledProperty(): MediatorLiveData<Boolean> {
        return autofillEnabledEvent
    }

    fun cipherEventProperty(): MediatorLiveData<Cipher> {
        return cipherEvent
    }

    fun autoLockTimeoutProperty(): MediatorLiveData<AutoLockTimeout> {
        return autoLockTimeoutEvent
    }

    fun safeBrowsingEventProperty(): MediatorLiveData<Boolean> {
        return safeBrowsingEvent
    }

    /**
     * Keeps autofill on by setting vectorFlag true. finishSetup then calls autofillStateHandler
     * only if support was detected in init.
     */
    fun resetSetup() {
        iconSizeFlag.value = false
        vectorFlag.value = true
        finishSetup()
    }

    /**
     * The dialog flag is cleared first, autofill is then disabled synchronously, and vectorFlag is
     * set false only after that call returns.
     */
    fun disableAutofill() {
        iconSizeFlag.value = false
        autofillDisabler.executeSync(Unit)
        vectorFlag.value = false
    }

    /**
     * Closes the picker. The chosen timeout, not the value groupToggleHandler returns, is
     * published, and only when the first fold handler runs.
     */
    fun selectAutoLockTimeout(autoLockTimeout: AutoLockTimeout) {
        trackHeightFlag.value = false
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_auto_lock_selected_action",
            analyticsTracker.buildParams(
                "key_auto_lock_timeout_field",
                autoLockTimeout.value,
            ),
            false,
        )
        autoLockTimeoutEvent.addSource(
            groupToggleHandler.executeAsync(autoLockTimeout.value),
            Observer { result ->
                ResultKt.fold(result as Result<Any?>, { autoLockTimeoutEvent.value = autoLockTimeout }, { }, { })
            }
        )
    }

    /**
     * Raising trackHeightFlag opens the timeout picker; selectAutoLockTimeout and
     * dismissAutoLockTimeout both lower it.
     */
    fun setAutoLockTimeout() {
        trackHeightFlag.value = true
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_set_auto_lock_timeout_action",
            null,
            false,
        )
    }

    /**
     * Turning biometrics on only shows the password field. Turning them off runs
     * configurationResolver, and its result sets obbDirFlag false through cipherEvent's mediator
     * without changing the cipher value.
     */
    fun setBiometricEnabled(enabled: Boolean) {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_biometric_change_action",
            analyticsTracker.buildParams(
                "key_biometric_enabled_field",
                enabled,
            ),
            false,
        )
        if (enabled) {
            editTextFlag.value = true
        } else {
            cipherEvent.addSource(
                configurationResolver.executeAsync(Unit),
                Observer { result ->
                    ResultKt.fold(result as Result<Any?>, { obbDirFlag.value = false }, { }, { })
                }
            )
        }
    }

    fun setBiometricFlag(flag: Boolean) {
        biometricFlag.value = flag
    }

    fun resetBiometricFlag() {
        biometricFlag.value = false
    }

    fun enableBiometric() {
        // Verifies the entered password; when it is accepted, requests an encryption cipher.
        viewModelScope.launch {
            // Reads the password typed through updatePassword; passwordState starts as "" rather
            // than null.
            val result = autofillInitializer.executeSync(passwordSubscription.value!!)
            // A non-Success result gives null, which is stored as-is in safeBrowsingEvent.
            val passwordValid = (result as? Result.Success<Boolean>)?.data
            safeBrowsingEvent.value = passwordValid
            if (passwordValid == true) {
                // Hides the password field before the cipher request starts.
                editTextFlag.value = false
                cipherEvent.addSource(
                    cipherProvider.executeAsync(CipherMode.Encrypt),
                    Observer { cipherResult ->
                        ResultKt.fold(cipherResult as Result<Any?>, { cipherEvent.value = it as Cipher }, { }, { })
                    }
                )
                // Because the string is empty, updatePassword also resets safeBrowsingEvent to
                // null, so the true stored above is replaced at once.
                updatePassword("")
            }
        }
    }

    /**
     * Clears the pending cipher so observers do not receive it again, then passes it to
     * cipherHandler. The first fold handler marks enrollment done by setting obbDirFlag true.
     */
    fun authenticateBiometric(cipher: Cipher) {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_biometric_authenticated_action",
            null,
            false,
        )
        cipherEvent.value = null
        cipherEvent.addSource(
            cipherHandler.executeAsync(cipher),
            Observer { result ->
                ResultKt.fold(result as Result<Any?>, { obbDirFlag.value = true }, { }, { })
            }
        )
    }

    /**
     * Like exitBiometric, this only clears the pending cipher; the two differ only in the
     * analytics action they log.
     */
    fun cancelBiometric() {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_biometric_cancel_action",
            null,
            false,
        )
        cipherEvent.value = null
    }

    fun exitBiometric() {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_biometric_exit_action",
            null,
            false,
        )
        cipherEvent.value = null
    }

    /**
     * The empty Observer means the outcome changes no state here. A MediatorLiveData observes its
     * sources only while it has active observers, so this work is consumed only while
     * autoLockTimeoutEvent is being observed.
     */
    fun lockNow() {
        analyticsTracker.logScreen(
            "key_settings_view",
            "key_settings_lock_now_action",
            null,
            false,
        )
        autoLockTimeoutEvent.addSource(
            lockNowUseCase.executeAsync(Unit),
            Observer { },
        )
    }

    /**
     * An empty string also resets the check result. A non-empty one keeps it, so typing "abc"
     * after a failed check leaves safeBrowsingEvent false.
     */
    fun updatePassword(s: String) {
        if (s.isEmpty()) {
            safeBrowsingEvent.value = null
        }
        passwordState.value = s
    }

    /**
     * Without autofill support detected in init this does nothing.
     */
    fun finishSetup() {
        if (enabled) {
            autofillStateHandler.executeSync(Unit)
        }
    }

    /**
     * Calls zeroCountCheck.executeAsync to get a new source and adds it to autofillEnabledEvent;
     * init calls this first.
     */
    fun observeSetup() {
        autofillEnabledEvent.addSource(
            zeroCountCheck.executeAsync(Unit),
            Observer { result ->
                ResultKt.fold(result as Result<Any?>, { autofillEnabledEvent.value = it as Boolean }, { }, { })
            }
        )
    }

    /**
     * Closes the timeout picker without changing the stored timeout.
     */
    fun dismissAutoLockTimeout() {
        trackHeightFlag.value = false
        analyticsTracker.logScreen("key_settings_view", "key_settings_auto_lock_dismiss_action", null, false)
    }

    /**
     * Hides the password field and empties the input; through updatePassword this also resets
     * safeBrowsingEvent to null.
     */
    fun clearPassword() {
        editTextFlag.value = false
        updatePassword("")
    }

    /**
     * Returns the same read-only view of passwordState that enableBiometric reads from.
     */
    fun getSubscription(): LiveData<String> {
        return passwordSubscription
    }
}
