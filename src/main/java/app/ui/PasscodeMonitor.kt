/*
 * Publishes whether the device is secured by a passcode as a StateFlow and reports when it is not.
 * Construction immediately starts a coroutine on the dispatcher, which runs passcodeCheckLoop with
 * this monitor. The loop calls back into getKeyguard, getStateFlow and logPasscodeMissing, so
 * these are the loop's only access to the class state.
 */
package app.ui

import android.app.KeyguardManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers
class PasscodeMonitor : FlagProvider {

    private var checkJob: Job? = null
    private val keyManager: KeyguardManager
    /**
     * Starts as true, so collectors see "secure" until the first poll; a first reading of true
     * causes no visible change because StateFlow ignores equal values.
     */
    private val stateFlow = MutableStateFlow(true)
    /**
     * Read-only view of stateFlow for callers.
     */
    override val passcodeFlow: StateFlow<Boolean> = stateFlow
    private val scheduler: CoroutineDispatcher
    private val analyticsTracker: AnalyticsTracker

    constructor(keyguardManager: KeyguardManager, tracker: AnalyticsTracker)
            : this(keyguardManager, Dispatchers.Default, tracker)
    private constructor(keyguardManager: KeyguardManager, scheduler: CoroutineDispatcher, tracker: AnalyticsTracker) {
        keyManager = keyguardManager
        this.scheduler = scheduler
        analyticsTracker = tracker
        // Every field is assigned before this launch, because the loop reads them through the
        // getters as soon as it starts.
        CoroutineScope(scheduler)
            .launch { checkPasscodeState() }
    }

    companion object {
        private val intTable = intArrayOf(
            247829754,
            909113373,
            -1224038749,
            1643616162,
            838705078,
            -1966977600,
            -2023117838,
            -188591906,
            -35788432,
            -620272137,
            888783142,
            50714035,
            382070583,
            -1426303407,
            1543432312,
            -1400036652,
            1709750028,
            -1773450714,
        )
    }

    private suspend fun checkPasscodeState() {
        checkJob?.cancel()
        // coroutineScope returns only after its launched child completes, so the assignment
        // happens once the loop has ended.
        checkJob = coroutineScope {
            launch(scheduler) {
                passcodeCheckLoop(this@PasscodeMonitor)
            }
        }
    }

    internal fun getKeyguard() = keyManager

    internal fun getStateFlow() = stateFlow

    /**
     * Called by the loop on each change to not secure, including a first reading of false.
     */
    internal fun logPasscodeMissing() {
        analyticsTracker.logScreen(
            "device_protection_passcode_missing_event", null, null, false)
    }
}
