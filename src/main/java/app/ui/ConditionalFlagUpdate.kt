/*
 * Callback that sets both passed flags to true, the first before the second.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class ConditionalFlagUpdate(private val flag: MutableState<Boolean>, private val otherFlag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = true
        otherFlag.value = true
    }
}
