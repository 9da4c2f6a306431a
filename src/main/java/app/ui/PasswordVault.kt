package app.ui

import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import java.io.File
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import org.koin.core.context.GlobalContext

/**
 * The vault manager "KEY" (KeyManager, built by Koin's CompositeFactory): it holds the native vault
 * library binding (KeyWrapper) over one storage in the app's files, opens, creates and locks it,
 * reads and writes its entries as JSON, hands out the biometric key's ciphers (VaultKeyStore) and
 * publishes the vault's state as flows. Its pieces (KeyEntryListFetcher, KeyEntryLookup, KeyInfoCallback,
 * PointResultHandler, SessionCollector, KeyFetchCoroutine2 ...) hold the binding calls.
 */
class PasswordVault(
    private val context: Context,
    private val storageName: String,
    private val clientId: String,
    private val itemSource: ItemSource,
) : KeyManager {

    /** The entries' JSON (unknown keys ignored, defaults left out), as AutofillSetup builds it. */
    internal val json = AutofillSetup()()

    /** Every native status call logs through this listener (the binding's SettingListener). */
    internal val keyWrapper = KeyWrapper(SettingListener { key, value -> LogDumper.log("PasswordVault", key, value) })

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val storagePath: String get() = File(context.filesDir, storageName).path
    private val keyStore: VaultKeyStore by lazy { GlobalContext.get().get<VaultKeyStore>() }

    /** The password the storage was last opened with (for turning biometric unlock on). */
    private var masterPassword: String? = null
    private var lockAt = 0L
    /** A lock-gated screen suspends the auto-lock while a system dialog or picker covers the app (LockableFragment). */
    private var lockSuspended = false
    private var lockJob: Job? = null
    private var lastStatus = BiometricResult.Success
    private var autoLockTimeout = 0
    private var autofillState = AutofillState.Disabled
    /** This app is the device's autofill service (AutofillStateHandler: hasEnabledAutofillServices); every check is emitted. */
    private val autofillServiceEnabled = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST).apply { tryEmit(false) }
    private var initialized = false
    private var enabled = false
    private var active = false
    private var visible = false
    private var title: String? = null
    private var subtitle: String? = null
    private var pushToken: String? = null

    /** Set from the remote flag of the vault's account settings (SessionCollector). */
    @JvmField var clusterEnabled = false
    var endpoint: String? = null
    var token: HashMap<String, String>? = null

    /** True once a recovery code was made (BooleanSignalAction: its creation time is not 0). */
    val keysAvailable = MutableStateFlow(false)
    /** The local master password no longer opens the synced vault (PointResultHandler). */
    val remotePasswordInvalid = MutableStateFlow(false)
    /** New service settings arrived while the vault was open: the next refresh applies them. */
    val pendingState = MutableStateFlow(false)

    private val openState = MutableStateFlow(false)
    private val storageValid = MutableStateFlow(false)
    private val biometricEnabled = MutableStateFlow(false)
    private val lockoutSeconds = MutableStateFlow(0)
    private val syncEnabled = MutableStateFlow(false)
    private val syncResults = MutableSharedFlow<BiometricResult>(extraBufferCapacity = 1)
    private val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val loadingState = MutableStateFlow(false)
    private val loggedIn = MutableLiveData(false)
    private val online = MutableLiveData(false)
    private val visibleState = MutableLiveData(false)
    private val keyOffered = MutableLiveData(false)

    /**
     * Auto-lock: when the app's screens leave the foreground (not suspended), the open vault locks after the chosen
     * timeout (TimedDispatch); back in the foreground the pending lock is cancelled, or applied if its time passed
     * while the device slept (lockAt is elapsedRealtime).
     */
    private val lockObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE && !lockSuspended && openState.value) {
            lockJob?.cancel()
            lockJob = scope.launch(block = TimedDispatch(lockDelayMs(), this))
        } else if (event == Lifecycle.Event.ON_RESUME) {
            lockJob?.cancel()
            if (lockAt != 0L && SystemClock.elapsedRealtime() >= lockAt) dispatch()
            lockAt = 0L
        }
    }

    init {
        scope.launch(Dispatchers.Main) { ProcessLifecycleOwner.get().lifecycle.addObserver(lockObserver) }
        storageValid.value = keyWrapper.isValidStorage(storagePath) == BiometricResult.Success
        biometricEnabled.value = keyStoreHasPassword()
    }

    // ---- master password and storage ----

    /** Opens the storage with password (open = true) or creates it with that password. */
    override fun loadState(name: String, enabled: Boolean): BiometricResult {
        val result = if (enabled) keyWrapper.openStorage(storagePath, name, 0) else keyWrapper.createStorage(storagePath, name, 0)
        if (result == BiometricResult.Success) onOpened(name)
        return status(result)
    }

    override fun accepts(name: String): Boolean = keyWrapper.isValidMasterPassword(name) == BiometricResult.Success

    /** Changes the master password from name (the old one, checked first) to value. */
    override fun handle(name: String, value: String): BiometricResult {
        val check = keyWrapper.isValidMasterPassword(name)
        if (check != BiometricResult.Success) return status(check)
        val result = keyWrapper.changeMasterPassword(value, "")
        if (result == BiometricResult.Success) {
            masterPassword = value
            if (biometricEnabled.value) {
                keyStore.resetKey()
                biometricEnabled.value = false
            }
        }
        return status(result)
    }

    /** The master password entered after a sync code: opens the synced storage with it. */
    override fun resolveKey(name: String): BiometricResult {
        val result = if (keyWrapper.isValidStorage(storagePath) == BiometricResult.Success) {
            keyWrapper.openStorage(storagePath, name, 0)
        } else {
            keyWrapper.createStorage(storagePath, name, 0)
        }
        if (result == BiometricResult.Success) {
            onOpened(name)
            syncResults.tryEmit(keyWrapper.synchronize())
        }
        return status(result)
    }

    override fun isVaultUnlocked(): Boolean = openState.value

    override fun isValid(): Boolean = storageValid.value

    override fun isLocked(): Boolean = storageValid.value && !openState.value

    override fun getOpenState(): StateFlow<Boolean> = openState

    private fun onOpened(password: String) {
        masterPassword = password
        storageValid.value = true
        openState.value = true
        keyWrapper.getRecoveryCreatedTimestamp(BooleanSignalAction(this))
        refresh()
    }

    private fun status(result: BiometricResult): BiometricResult {
        lastStatus = result
        return result
    }

    // ---- biometric unlock ----

    override fun getOpenCipher(): Cipher = keyStore.createDecryptCipher()

    override fun getEncryptCipher(): Cipher = keyStore.createEncryptCipher()

    /** Turns biometric unlock on: the open storage's password is kept encrypted with cipher. */
    override fun handleCipher(cipher: Cipher): BiometricResult {
        val password = masterPassword ?: return status(BiometricResult.Generic)
        keyStore.storeEncrypted(password, cipher)
        biometricEnabled.value = true
        return status(BiometricResult.Success)
    }

    /** Opens the storage with the password decrypted by the biometric prompt's cipher. */
    override fun wrapKeyed(cipher: Cipher): BiometricResult {
        val password = try { keyStore.decryptString(cipher) } catch (e: Exception) { null } ?: return status(BiometricResult.Generic)
        return loadState(password, true)
    }

    override fun wrapChars(cipher: Cipher): BiometricResult = wrapKeyed(cipher)

    override fun validate(cipher: Cipher): Boolean {
        val password = try { keyStore.decryptString(cipher) } catch (e: Exception) { null } ?: return false
        return accepts(password)
    }

    /** Turns biometric unlock off: the biometric key and the password kept under it are dropped. */
    override fun resolveConfiguration(): BiometricResult {
        keyStore.resetKey()
        biometricEnabled.value = false
        return status(BiometricResult.Success)
    }

    override fun getBooleanState(): Flow<Boolean> = biometricEnabled

    override fun getIntState(): Flow<Int> = lockoutSeconds

    /** Biometric unlock is on while a password is kept under the biometric key. */
    private fun keyStoreHasPassword(): Boolean = GlobalContext.get().getOrNull<AutofillSettings>()?.encryptedMasterKey != null

    // ---- entries ----

    override fun observeKeys(): Flow<List<KeyEntryPrimitive>> = callbackFlow {
        KeyEntryCollector(this@PasswordVault).invoke(this)
        awaitClose {}
    }

    override fun loadKeyEntries(name: String): Flow<List<KeyEntryPrimitive>> = callbackFlow {
        KeyEntryLoader(this@PasswordVault, name, this).invoke()
        awaitClose {}
    }

    override fun lookupPrimitive(name: String): Flow<KeyEntryPrimitive> = entryFlow(name)

    /** One entry by id, decoded from the JSON the binding hands back. */
    fun entryFlow(id: String): Flow<KeyEntryPrimitive> = callbackFlow<String> {
        KeyEntryLookup(this@PasswordVault, id).invoke(this)
    }.map { json.decodeFromString<KeyEntryPrimitive>(it) }

    /** Every entry, one at a time (the autofill credentials); ends after the current list. */
    override fun primitives(): Flow<KeyEntryPrimitive> =
        KeyEntryMapper(observeKeys().take(1).flatMapConcat { list -> list.mapNotNull { it.id }.asFlow() }, this)

    /** Stores entry (new when it has no id yet) and emits it as the vault then holds it. */
    override fun observeKeyEntry(entry: KeyEntryPrimitive): Flow<KeyEntryPrimitive> = callbackFlow<String> {
        val encoded = json.encodeToString(entry)
        val id = entry.id
        if (id == null) {
            val result = keyWrapper.addEntry(encoded, StringConsumer(this))
            if (result != BiometricResult.Success) close(KeyException(result))
        } else {
            val result = keyWrapper.updateEntry(encoded)
            if (result != BiometricResult.Success) close(KeyException(result)) else trySend(id)
        }
        awaitClose {}
    }.flatMapConcat { id ->
        refresh()
        entryFlow(id)
    }

    override fun saveEntry(name: String): BiometricResult {
        val result = keyWrapper.updateEntry(name)
        if (result == BiometricResult.Success) refresh()
        return status(result)
    }

    /** Deletes the entry with this id. */
    override fun lookupById(name: String): BiometricResult {
        val result = keyWrapper.deleteEntry(name)
        if (result == BiometricResult.Success) refresh()
        return status(result)
    }

    /** Stores the auto-lock timeout (AutoLockTimeout.value) the vault settings chose (GroupToggleHandler). */
    override fun removeEntry(id: Int) {
        autoLockTimeout = id
    }

    override fun observeKeyInfo(): Flow<KeyInfo> = callbackFlow {
        val result = keyWrapper.getInfo(KeyInfoCallback(this@PasswordVault, this))
        if (result != BiometricResult.Success) close(KeyException(result))
        awaitClose {}
    }

    override fun generate(length: Int, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): String =
        keyWrapper.fsGenerateRandomPassword(length, first, second, third, fourth)

    override fun observePasswordStrength(password: String): Flow<PasswordStrength> = callbackFlow {
        val code = keyWrapper.fsGetPasswordStrength(password, keyWrapper.PasswordStrengthCallbackHolder(PasswordStrengthCallback(this)))
        val result = KeyWrapper.toBiometricResult(code)
        if (result != BiometricResult.Success) close(KeyException(result))
        awaitClose {}
    }

    /**
     * The master password recovered from a scanned recovery code (RecoverMasterPasswordPresenter's String/UriKeyLoader;
     * the vault may be locked): the binding opens the code under the client id it was made with (observeValue).
     */
    override fun loadKey(key: String): Flow<String> = callbackFlow {
        val result = KeyWrapper.toBiometricResult(keyWrapper.fsGetDataFromQRCodeString(key, clientId, keyWrapper.StringCallbackHolder(KeyStringCallback(this))))
        if (result != BiometricResult.Success) close(KeyException(result))
        awaitClose {}
    }

    // ---- sync ----

    /** Enters a sync code from another device; emits the binding's answer. */
    override fun getEntry(name: String): Flow<BiometricResult> = callbackFlow {
        val result = keyWrapper.enterSyncCode(name) { answer ->
            trySend(answer)
            close()
        }
        if (result != BiometricResult.Success) {
            trySend(result)
            close()
        }
        awaitClose {}
    }

    override fun observeKeySyncCodeCallback(): Flow<KeySyncCodeCallback> = callbackFlow {
        KeyFetchCoroutine2(this)
    }

    override fun resolveEntry(): BiometricResult {
        val result = keyWrapper.synchronize()
        syncResults.tryEmit(result)
        return status(result)
    }

    override fun getKeyResult(): BiometricResult = resolveEntry()

    override fun observeSyncResults(): Flow<BiometricResult> = syncResults

    override fun isSyncEnabled(): StateFlow<Boolean> = syncEnabled

    override fun observeFirstFlag(): Flow<Boolean> = remotePasswordInvalid

    override fun observeThirdFlag(): Flow<Boolean> = pendingState

    override fun observeKeyState(): Flow<Boolean> = storageValid

    override fun canAdjustIndicatorPadding(): Flow<Boolean> = openState

    override fun initSafeBrowsing(): Flow<Boolean> = autofillServiceEnabled

    /**
     * Locks the vault now (SecuritySettingsPresenter's "lock now": its Koin factory passes ErrorReporter2,
     * the use case over this member): the storage is closed and the password forgotten.
     */
    override fun reportError(): BiometricResult {
        dispatch()
        return status(BiometricResult.Success)
    }

    /** A recovery code was made: the binding records when. */
    override fun dispatchResult(): BiometricResult {
        val result = keyWrapper.updateRecoveryCreatedTimestamp()
        if (result == BiometricResult.Success) keysAvailable.value = true
        return status(result)
    }

    // ---- autofill ----

    override fun getAutofillState(): AutofillState = autofillState

    override fun setAutofill(enabled: Boolean) {
        autofillState = if (enabled) AutofillState.Enabled else AutofillState.Disabled
    }

    override fun setLocked(locked: Boolean) {
        autofillServiceEnabled.tryEmit(locked)
    }

    override fun isInstallSent(): Boolean = autofillServiceEnabled.replayCache.last()

    /** The stored auto-lock timeout (StatusCodeHandler; 0 = Immediately until one is chosen). */
    override fun getStatusCode(): Int = autoLockTimeout

    /** The auto-lock timeout in milliseconds (AutoLockTimeout.value: minutes, hours, or days for Week). */
    private fun lockDelayMs(): Long = when (val timeout = AutoLockTimeout.fromValue(autoLockTimeout)) {
        AutoLockTimeout.Immediately -> 0L
        AutoLockTimeout.Minutes5, AutoLockTimeout.Minutes15, AutoLockTimeout.Minutes30 -> timeout.value * 60_000L
        AutoLockTimeout.Hours1, AutoLockTimeout.Hours10 -> timeout.value * 3_600_000L
        AutoLockTimeout.Week -> timeout.value * 86_400_000L
    }

    /** A lock-gated screen's suspension flag, handed on at each of its pauses and resumes (ToggleFlow). */
    override fun setLockSuspended(suspended: Boolean) {
        lockSuspended = suspended
    }

    // ---- recovery code ----

    /**
     * The recovery code (SearchQueryFlow saves it as a QR image): the binding seals the open vault's master password
     * under the client id, so the code alone gives it back (loadKey). No open vault: Generic.
     */
    override fun observeValue(): Flow<String> = callbackFlow {
        val password = masterPassword
        val result = if (password == null) BiometricResult.Generic else
            KeyWrapper.toBiometricResult(keyWrapper.fsGetQRCodeStringFromData(password, clientId, keyWrapper.StringCallbackHolder(KeyStringCallback(this))))
        if (result != BiometricResult.Success) close(KeyException(result))
        awaitClose {}
    }

    /** The recovery code's image was saved: the binding records when (as dispatchResult). */
    override fun onNonEmptyValue() {
        dispatchResult()
    }

    override fun observeChanges(): Flow<Unit> = refreshTrigger

    // ---- lifecycle (ViewController / FeatureToggles) ----

    /** Starts following the account's service settings and the binding's notifications. */
    override fun start() {
        if (initialized) return
        initialized = true
        scope.launch { SessionLoader(itemSource.itemsState, this@PasswordVault).invoke(this) }
        scope.launch {
            callbackFlow<KeyNotification> {
                openState.collect(ReauthCollector(this@PasswordVault, this))
            }.catch(ErrorRecoveryHandler(this@PasswordVault)).collect {}
        }
    }

    override fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    override fun refresh() {
        pendingState.value = false
        refreshTrigger.tryEmit(Unit)
    }

    fun fetchFlow(): Flow<Unit> = refreshTrigger.onStart { emit(Unit) }

    fun isActive(): Boolean = openState.value

    fun keyFlow(): KeyWrapper = keyWrapper

    /** Forgets what the vault learnt about its keys (before a new notification subscription). */
    fun clearKeys() {
        keysAvailable.value = false
        remotePasswordInvalid.value = false
    }

    /** When the pending lock (TimedDispatch) fires. */
    fun recordTime(fireAt: Long) {
        lockAt = fireAt
    }

    fun onDelayElapsed() {
        lockAt = 0L
    }

    /** Locks the vault. */
    fun dispatch() {
        keyWrapper.closeStorage()
        masterPassword = null
        openState.value = false
    }

    override fun getRefreshTrigger(): MutableSharedFlow<Unit> = refreshTrigger

    override fun getLoadingState(): MutableStateFlow<Boolean> = loadingState

    override fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
    }

    override fun setTitle(title: String) {
        this.title = title
    }

    override fun registerToken(token: String) {
        pushToken = token
    }

    /** Whether the subscription offers the vault (ProtectionController writes it). */
    override fun getStateFlow(): MutableLiveData<Boolean> = keyOffered

    /** The vault's enabled state is never pinned by the vault itself. */
    override fun isFixed(): Boolean = false

    override fun setActive(active: Boolean) {
        this.active = active
        loggedIn.postValue(active)
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        online.postValue(enabled)
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
        visibleState.postValue(visible)
    }

    override fun isEnabled(): Boolean = enabled

    override fun observeLoggedIn(): LiveData<Boolean> = loggedIn

    override fun observeOnline(): LiveData<Boolean> = online

    override fun observeVisible(): LiveData<Boolean> = visibleState

    override fun onSessionChanged(resultListener: ResultListener2) {
        refresh()
    }

    /** Sign-out: the vault is locked and its state forgotten. */
    override fun reset() {
        dispatch()
        clearKeys()
    }

    companion object {
        /**
         * The indexed calls of the vault's pieces, args = [vault, ...]; key + keyCheck picks the
         * member: 10 applies the account's service settings (SessionCollector: args[1] = the api's
         * parameters), 3 refreshes after a new notification subscription (ReauthCollector).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? {
            val vault = args[0] as PasswordVault
            when (key + keyCheck) {
                10 -> {
                    @Suppress("UNCHECKED_CAST")
                    val settings = args[1] as HashMap<String, String>
                    vault.keyWrapper.setServiceInfo(vault.clientId, 0, vault.token ?: HashMap(), 0, settings)
                    vault.syncEnabled.value = settings.isNotEmpty()
                    vault.pendingState.value = true
                }
                3 -> vault.refresh()
            }
            return null
        }

        @JvmStatic
        fun invokeByCode(args: Array<Any?>, key: Int, keyCheck: Int, identity: Int): Any? = dispatch(args, key, keyCheck, identity)
    }

    // Joined from the piece KeyEntryLoader.2.kt (app.ui.KeyEntryLoader is the Koin use case; this one is PasswordVault's).
internal class KeyEntryLoader(
    private val vault: PasswordVault,
    private val cursor: String,
    private val collector: ProducerScope<List<KeyEntryPrimitive>>
) : Function0<Unit> {

    override fun invoke() {

        load()
    }

    private fun load() {
        val result = vault.keyWrapper.searchEntries(cursor, FetchEntriesCoroutine(vault, collector))

        if (result != BiometricResult.Success) {
            // NotFound is not an error: an empty list is emitted and the channel stays open.
            if (result == BiometricResult.NotFound) {
                KeyEvent.keyCodeFromString("")
                MotionEvent.axisFromString("")
                collector.trySend(emptyList())
                return
            }
            // Any other non-Success result ends the flow with that code.
            collector.close(KeyException(result))
        }
    }
}

    // Joined from the piece KeyEntryMapper.2.kt (app.ui.KeyEntryMapper is another class; this one is PasswordVault's).
class KeyEntryMapper(private val upstream: Flow<*>, private val vault: PasswordVault) : Flow<KeyEntryPrimitive> {
  
  public override suspend fun collect(collector: FlowCollector<KeyEntryPrimitive>) {
    // Each collect starts a fresh upstream collection, resolving key strings one at a time.
    upstream.collect(KeyStringCollector<Any?>(collector, vault))
  }
}
}
