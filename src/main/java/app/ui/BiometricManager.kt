package app.ui

import android.app.assist.AssistStructure
import android.service.autofill.FillResponse
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the vault's unlock screen (UnlockFragment, also inside AuthActivity for autofill):
 * unlock with the master password or with biometrics (the vault's biometric key through a crypto
 * prompt), turn biometric unlock on or off, show lockouts and errors, and, inside AuthActivity,
 * build the autofill response once the vault is open.
 */
class BiometricManager internal constructor(
    private val openStorageUseCase: DrawableStateLoader,
    private val charKeyCipherWrapper: CharKeyCipherWrapper,
    private val openWithCipherUseCase: KeyedCipherWrapper,
    private val biometricAvailableUseCase: ZeroCountCheck,
    private val autofillStateUseCase: ObbDirResolver,
    private val enableBiometricUseCase: CipherHandler,
    private val disableBiometricUseCase: ConfigurationResolver,
    private val cipherProvider: CipherProvider,
    private val biometricEnabledFlow: BoolStateFlow,
    private val lockoutFlow: IntStateFlow,
    private val resultFetcher: ResultFetcher,
    val analytics: AnalyticsTracker,
    private val credentialSource: PrimitiveKeyFlowSource,
    private val inlineResponseBuilder: AutofillResponseBuilder2,
    private val responseBuilder: AutofillResponseBuilder,
    private val resultDispatcher: ResultDispatcher,
    private val drawableStateMapper: DrawableStateMapper,
    private val keyInfoFlow: KeyInfoFlow,
) : ViewModel() {

    /** Which prompt the pending cipher is for. */
    enum class Event {
        None,
        Unlock,
        Confirm,
    }

    private var isAuthActivity = false
    private var lockedFlag = false
    private var pendingCipher: Cipher? = null
    private var pendingEvent = Event.None
    /** The switch's confirmed encrypt cipher: biometric unlock is turned on with it once the password opens the vault. */
    private var confirmedCipher: Cipher? = null
    private var keyInfoJob: Job? = null
    private val credentials = ArrayList<Credential>()

    val authEvents = MutableLiveData<NavigationInstructions>()
    val unlockResult = MutableLiveData(false)
    val unlockRequest = MutableLiveData(false)
    /** The prompts the screen shows; CipherResultCallback takes each cipher the cipher provider makes for one. */
    val cipherEvents = MediatorLiveData(Event.None)

    val password = MutableLiveData("")
    val isBiometricEnabled = MutableLiveData<Boolean?>(null)
    val isLoading = MutableLiveData(false)
    val isPasswordError = MutableLiveData(false)
    val isBiometricAvailable = MutableLiveData(false)
    val isUnlockEnabled = MediatorLiveData<Boolean>().also { unlockEnabled ->
        val update = { unlockEnabled.value = !password.value.isNullOrEmpty() && isLoading.value != true }
        unlockEnabled.addSource(password) { update() }
        unlockEnabled.addSource(isLoading) { update() }
    }
    val showBiometricPrompt = MutableLiveData(false)
    val showForgotPassword = MutableLiveData(true)
    val errorDialog = MutableLiveData<CipherMode2?>(null)
    val lockoutSeconds = MutableLiveData<Int?>(null)

    init {
        refreshBiometricAvailability()
        viewModelScope.launch {
            BiometricStateObserver(biometricEnabledFlow, this@BiometricManager).observe()
        }
        viewModelScope.launch {
            lockoutFlow.invoke(Unit).mapNotNull { (it as? Result.Success<*>)?.data }.collect(MaxEmsCollector(this@BiometricManager))
        }
    }

    /** Biometric unlock turned on, as the vault reports it (VisibilityCollector); refreshState publishes it. */
    var visibilityState = false

    fun refreshState() {
        isBiometricEnabled.value = visibilityState
    }

    fun setAuthActivity(value: Boolean) {
        isAuthActivity = value
        // The recovery flow lives in the app, not in the autofill authentication activity.
        showForgotPassword.value = !value
    }

    fun setLockedFlag(value: Boolean) {
        lockedFlag = value
    }

    fun onPasswordChanged(value: String) {
        password.value = value
        isPasswordError.value = false
    }

    fun unlock() {
        val current = password.value.orEmpty()
        if (current.isEmpty() || isLoading.value == true) return
        isLoading.value = true
        analytics.logScreen("key_unlock_view", "key_unlock_action", null, false)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { openStorageUseCase.executeSync(current) }
            isLoading.value = false
            val status = (result as? Result.Success<*>)?.data as? BiometricResult
            when (status) {
                BiometricResult.Success -> {
                    confirmedCipher?.let { cipher -> withContext(Dispatchers.IO) { enableBiometricUseCase.executeSync(cipher) } }
                    onStorageOpened()
                }
                BiometricResult.InvalidPassword -> {
                    password.value = ""
                    isPasswordError.value = true
                }
                else -> errorDialog.value = CipherMode2.fromStatus(status ?: BiometricResult.Generic)
            }
        }
    }

    /** The vault is open: report its entry counts once and hand the result to the screen. */
    fun onStorageOpened() {
        keyInfoJob?.cancel()
        keyInfoJob = viewModelScope.launch {
            keyInfoFlow.invoke(Unit).take(1).collect(KeyCountReporter(this@BiometricManager))
        }
        unlockResult.value = true
        if (!lockedFlag && !isAuthActivity) {
            viewModelScope.launch {
                resultFetcher.invoke(AdvanceToNextNavTargetParams(EntryType.UNLOCK, EntryType.PASSWORD_VAULT, null)).collect { result ->
                    if (result is Result.Success && result.data != null) authEvents.value = result.data
                }
            }
        }
    }

    /** Called by KeyCountReporter once the entry counts are reported. */
    fun release() {
        keyInfoJob = null
    }

    /** AuthActivity: the vault is open, so the fill response can be built and returned. */
    /** The vault is open now (a locked vault lists no entries): its credentials are read, then the response is asked for. */
    fun finishAuthentication() {
        viewModelScope.launch {
            credentials.clear()
            credentialSource.invoke(Unit).collect { result ->
                if (result is Result.Success && result.data != null) credentials.add(result.data)
            }
            unlockRequest.value = true
        }
    }

    fun buildFillResponse(structure: AssistStructure): FillResponse? =
        responseBuilder.createResponse(ArrayList(credentials), structure, FillState.OPEN)

    fun buildInlineFillResponse(structure: AssistStructure, request: InlineSuggestionsRequest?): FillResponse? =
        inlineResponseBuilder.buildResponse(ArrayList(credentials), structure, FillState.OPEN, request)

    fun onBiometricToggled(enabled: Boolean) {
        if (enabled) {
            requestCipher(CipherMode.Encrypt, Event.Confirm)
        } else {
            confirmedCipher = null
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) { disableBiometricUseCase.executeSync(Unit) }
                if ((result as? Result.Success<*>)?.data == BiometricResult.Success) isBiometricEnabled.value = false
            }
        }
    }

    /** The screen showed the biometric offer: ask for the cipher that opens the vault. */
    fun onBiometricPromptShown() {
        showBiometricPrompt.value = false
        requestCipher(CipherMode.Open, Event.Unlock)
    }

    private fun requestCipher(mode: CipherMode, event: Event) {
        pendingEvent = event
        val source = cipherProvider.executeAsync(mode) as LiveData<Result<Cipher>>
        cipherEvents.addSource(source, CipherResultCallback(this, source))
    }

    /** The cipher the cipher provider made for the pending prompt (CipherResultCallback). */
    fun listView(cipher: Cipher) {
        pendingCipher = cipher
    }

    /** The sources of the prompts' ciphers (CipherResultCallback removes its own once handled). */
    fun subscriptionRegistry(): MediatorLiveData<Event> = cipherEvents

    /** The cipher for the prompt that cipherEvents announced; taken once. */
    fun takeCipher(): Cipher? {
        val cipher = pendingCipher
        pendingCipher = null
        return cipher
    }

    /** The prompt succeeded with its crypto object's cipher. */
    fun setCryptoCipher(cipher: Cipher) {
        val event = pendingEvent
        pendingEvent = Event.None
        cipherEvents.value = Event.None
        isLoading.value = true
        viewModelScope.launch {
            if (event == Event.Confirm) {
                // The vault is locked here (no password to keep yet): the request waits for the password unlock.
                isLoading.value = false
                confirmedCipher = cipher
                isBiometricEnabled.value = true
            } else {
                val result = withContext(Dispatchers.IO) { openWithCipherUseCase.executeSync(cipher) }
                isLoading.value = false
                // A success opens the vault; another status is logged (its log tag is a hidden string), reported and shown.
                ResultKt.fold(result as Result<BiometricResult>, OpenResultCallback(this@BiometricManager), OpenErrorCallback(this@BiometricManager)) {}
            }
        }
    }

    /** The prompt's negative button: nothing is pending any more. */
    fun clearState() {
        pendingCipher = null
        pendingEvent = Event.None
        cipherEvents.value = Event.None
        isLoading.value = false
    }

    /** The user cancelled the prompt: the biometric offer comes back on the next resume. */
    fun retry() {
        clearState()
        showBiometricPrompt.value = false
    }

    /** Forgot password: the unlock screen leads to master password recovery. */
    fun resetPasswordRequest(): Flow<NavigationInstructions?> {
        analytics.logScreen("key_unlock_view", "key_forgot_password_action", null, false)
        return FragmentCollector.unwrapResults(
            resultFetcher.invoke(AdvanceToNextNavTargetParams(EntryType.UNLOCK, EntryType.RECOVER_MASTER_PASSWORD, android.os.Bundle().apply { putBoolean("lock_enabled_param", false) }))
        )
    }

    fun dismissErrorDialog() {
        errorDialog.value = null
    }

    fun onLockoutMessageShown() {
        lockoutSeconds.value = null
    }

    /** Each resume offers biometric unlock while it is available, turned on and no lockout runs. */
    fun onResumed() {
        refreshBiometricAvailability()
        val lockout = lockoutSeconds.value
        showBiometricPrompt.value = unlockResult.value != true && isBiometricAvailable.value == true &&
            isBiometricEnabled.value == true && confirmedCipher == null && (lockout == null || lockout == 0)
    }

    private fun refreshBiometricAvailability() {
        val result = biometricAvailableUseCase.executeSync(Unit)
        isBiometricAvailable.value = (result as? Result.Success<*>)?.data == true
    }

    companion object {
        /** The pending prompt is announced to the screen once its cipher is there (CipherResultCallback). */
        @JvmStatic
        fun onAlertDialog(manager: BiometricManager) {
            manager.cipherEvents.value = manager.pendingEvent
        }
    }
}
