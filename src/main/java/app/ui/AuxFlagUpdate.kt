/*
 * Callback that clears the first flag and then sets the second to true.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class AuxFlagUpdate(private val flag: MutableState<Boolean>, private val otherFlag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
        otherFlag.value = true
    }
}
