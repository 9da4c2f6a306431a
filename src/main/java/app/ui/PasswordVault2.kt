/*
 * Publishes whether an autofill username is present: a coroutine on the worker dispatcher collects
 * the username flow, setting Active for non-null values and NotActive for null.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
class PasswordVault2 private constructor(
    private val autofillState: AutofillState2,
    workerThreadPool: CoroutineDispatcher,
) {
    /**
     * The public constructor fixes the dispatcher to Dispatchers.IO, so collection runs off the
     * main thread.
     */
    constructor(autofillState: AutofillState2) : this(autofillState, Dispatchers.IO)

    private val scope = CoroutineScope(workerThreadPool)

    /**
     * Starts as NotActive so readers see a state before the first username arrives.
     */
    private val _keyState = MutableStateFlow<KeyState>(KeyState.NotActiveState.INSTANCE)
    val keyState: StateFlow<KeyState> get() = _keyState

    init {
        scope.launch {
            autofillState.usernameFlow.collect { username ->
                _keyState.value = if (username == null) KeyState.NotActiveState.INSTANCE else KeyState.ActiveState.INSTANCE
            }
        }
    }
}
