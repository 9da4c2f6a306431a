/*
 * Wraps a Boolean MutableState in a lambda that writes each value it receives.
 */
package app.ui

import androidx.compose.runtime.MutableState

private fun FlagStateSetter(state: MutableState<Boolean>): (Boolean) -> Unit =
    { value -> state.value = value }
