/*
 * Holds the screen state for the security and data settings rows and reacts to taps on them. The
 * state starts from fixed default lists, and `startObserving` (run from `init` and again after a
 * successful lock) patches the biometric row from two one-shot checks and the inactivity row from
 * a session flow. Every update copies the latest state and replaces only the items of one type, so
 * list order and the other rows stay as they were. The lock and migrate actions are collected as
 * `Resource` flows that toggle `isLoading`, and navigation goes through the two forward actions.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The initial state is `State()`, so the screen shows the companion's default rows until the first
 * checks and emissions arrive.
 */
class SecuritySettingsViewModel(
    private val runMigrationUseCase: RunMigrationUseCase,
    private val biometricEnrollmentChecker: BiometricEnrollmentChecker,
    private val biometricEnrolledChecker: BiometricEnrolledChecker,
    private val observeSessionUseCase: ObserveSessionUseCase,
    private val forwardAction: ForwardAction,
    private val forwardToRootAction: ForwardToRootAction,
    private val translationAppearAction: BoundsOutlineHandler,
    private val setInactivityLockUseCase: SetInactivityLockUseCase,
    private val importLogOperation: LockVaultAction,
) : StateViewModel<SecuritySettingsViewModel.State>(SecuritySettingsViewModel.State()) {

    /**
     * The two lists are the rows of each section, and items are found by type rather than by
     * index.
     */
    data class State(
        val isLoading: Boolean = false,
        val securitySectionItems: List<SecuritySettingsItem> = defaultSecuritySectionItems,
        val dataSectionItems: List<SecuritySettingsItem> = defaultDataSectionItems,
        val isBackupSectionVisible: Boolean = true,
    ) : StateViewModel.State {
        /**
         * Sealed, so a `when` over it can tell every row kind apart; `onItemClick` only acts on
         * the five navigation and lock kinds.
         */
        sealed interface SecuritySettingsItem

        data class BiometricUnlock(
            val isBiometricSupported: Boolean,
            val isBiometricUnlock: Boolean,
        ) : SecuritySettingsItem

        data class InactivityLock(
            val type: LockTimeout,
        ) : SecuritySettingsItem

        data object LockNow : SecuritySettingsItem

        data class Autofill(
            val isAutofillEnabled: Boolean,
        ) : SecuritySettingsItem

        data object ChangeMasterPassword : SecuritySettingsItem

        data object ForgotMasterPassword : SecuritySettingsItem

        data object ExportData : SecuritySettingsItem

        data object ImportData : SecuritySettingsItem
    }

    /**
     * Declared above `init` so that it is already null when `init` runs; placed below it, this
     * initializer would run afterwards and overwrite the job that `startObserving` just stored.
     */
    private var sessionJob: Job? = null

    init {
        startObserving()
    }

    /**
     * Casts the base class's state back to `State`, which is sound because the constructor passes
     * a `State` as the initial value.
     */
    private val currentState get() = state.value as State

    /**
     * Tapping migrate may emit `Loading` several times, and each emission sets `isLoading` to true
     * again until a terminal result arrives.
     */
    fun onMasterPasswordMigrate() {
        viewModelScope.launch {
            translationAppearAction.execute(Unit).collect { resource ->
                when (resource) {
                    is Resource.Success<*> -> {
                        // The success branch leaves `isLoading` as it is and only forwards to the
                        // vault unlock root destination.
                        forwardToRootAction.convert(VaultDestination.VaultUnlock)
                    }

                    is Resource.Loading<*> -> {
                        mutableState.value = currentState.copy(isLoading = true)
                    }

                    is Resource.Error<*>,
                    is Resource.Canceled,
                    -> {
                        mutableState.value = currentState.copy(isLoading = false)
                    }
                }
            }
        }
    }

    /** A settings row tapped: Lock now locks the vault, the password and data rows open their screens. */
    fun onItemClick(item: State.SecuritySettingsItem) {
        // Taps on the biometric, inactivity and autofill rows reach `else` and do nothing here.
        when (item) {
            State.LockNow -> onLockNow()
            State.ChangeMasterPassword -> forwardAction.convert(VaultDestination.ChangeMasterPassword)
            State.ForgotMasterPassword -> forwardAction.convert(VaultDestination.ForgotMasterPassword)
            State.ImportData -> forwardAction.convert(VaultDestination.ImportData)
            State.ExportData -> forwardAction.convert(VaultDestination.ExportData)
            else -> Unit
        }
    }

    /**
     * The lock flow is collected in a new coroutine per call, so two quick taps run two
     * collections that both write `isLoading`.
     */
    fun onLockNow() {
        viewModelScope.launch {
            importLogOperation.execute(Unit).collect { resource ->
                when (resource) {
                    is Resource.Success<*> -> {
                        mutableState.value = currentState.copy(isLoading = false)
                        // Reload the biometric and inactivity-lock items
                        startObserving()
                    }
                    is Resource.Loading<*> -> {
                        mutableState.value = currentState.copy(isLoading = true)
                    }
                    is Resource.Canceled,
                    is Resource.Error<*>,
                    -> {
                        mutableState.value = currentState.copy(isLoading = false)
                    }
                }
            }
        }
    }

    /**
     * Each call launches two more coroutines in viewModelScope. The session collector from an
     * earlier call is cancelled first, so only the latest one keeps writing.
     */
    private fun startObserving() {
        viewModelScope.launch {
            // This check runs once per `startObserving` call and is not re-run unless the vault is
            // locked again.
            val isBiometricEnrolled = biometricEnrollmentChecker.process(Unit)
            // Without biometric support the unlock option is shown as unsupported and off
            if (!isBiometricEnrolled) {
                mutableState.value = currentState.copy(
                    securitySectionItems = currentState.securitySectionItems
                        .map { item ->
                            when (item) {
                                is State.BiometricUnlock ->
                                    item.copy(
                                        isBiometricSupported = false,
                                        isBiometricUnlock = false,
                                    )

                                else -> {
                                    item
                                }
                            }
                        },
                )
            } else {
                // The second check runs only when the first one passed. For example, if both
                // return true, `BiometricUnlock(true, false)` becomes `BiometricUnlock(true,
                // true)`.
                val isBiometricUnlock = biometricEnrolledChecker.process(Unit)
                mutableState.value = currentState.copy(
                    securitySectionItems = currentState.securitySectionItems
                        .map { item ->
                            when (item) {
                                is State.BiometricUnlock ->
                                    item.copy(
                                        isBiometricSupported = true,
                                        isBiometricUnlock = isBiometricUnlock,
                                    )

                                else -> {
                                    item
                                }
                            }
                        },
                )
            }
        }

        // Cancelling before relaunching keeps one session collector per view model, even though
        // `onLockNow` calls this again after each successful lock.
        sessionJob?.cancel()
        // Each emitted `LockTimeout` replaces the `type` of the `InactivityLock` row; for example,
        // the default `Minute15` is overwritten by the first value the flow sends.
        sessionJob = viewModelScope.launch {
            (observeSessionUseCase.convert(Unit) as kotlinx.coroutines.flow.Flow<LockTimeout>).collect { inactivityLockType ->
                mutableState.value = currentState.copy(
                    securitySectionItems = currentState.securitySectionItems
                        .map { item ->
                            when (item) {
                                is State.InactivityLock ->
                                    item.copy(type = inactivityLockType)

                                else -> {
                                    item
                                }
                            }
                        },
                )
            }
        }
    }

    private companion object {
        /**
         * Biometrics start as supported and off, and the timeout starts at `Minute15`. Both are
         * provisional until `startObserving` writes real values.
         */
        val defaultSecuritySectionItems =
            listOf<State.SecuritySettingsItem>(
                State.BiometricUnlock(
                    isBiometricSupported = true,
                    isBiometricUnlock = false,
                ),
                State.InactivityLock(
                    type = LockTimeout.Minute15,
                ),
                State.LockNow,
            )

        /**
         * No code in this class changes these rows, so `isAutofillEnabled` stays false.
         */
        val defaultDataSectionItems =
            listOf<State.SecuritySettingsItem>(
                State.Autofill(
                    isAutofillEnabled = false,
                ),

                State.ImportData,
                State.ExportData,

                State.ChangeMasterPassword,
                State.ForgotMasterPassword,
            )
    }
}
