/*
 * Callback that sets the single passed flag to false.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class SetCancelFlagFalse(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
