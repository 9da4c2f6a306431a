package app.ui

import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes whether the device is secured with a passcode. PasscodeMonitor is the implementation
 * (bound under this key by CleanupWiring); DisplayHintUseCase polls the current value.
 */
interface FlagProvider {
    val passcodeFlow: StateFlow<Boolean>
}
