/*
 * Turns a MutableState<Boolean> into a (Boolean) -> Unit setter that overwrites the state's value.
 */
package app.ui

import androidx.compose.runtime.MutableState

private class BooleanStateSetter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
