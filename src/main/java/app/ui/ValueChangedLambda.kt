/*
 * Stores each Boolean event in the visible state, passes it to onChanged, and on true launches a
 * coroutine that emits the rounded Float value to a shared flow.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

private class ValueChangedLambda(
    private val onChanged: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val intRef: MutableSharedFlow<Int>,
    private val value: MutableState<Float>
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        visible.value = event
        onChanged(event)
        if (event) {
            // Emit the current value, rounded to an int, once checked.
            scope.launch {
                // The Float is read when the coroutine runs, not at invoke, and a value of 2.5
                // emits 3.
                intRef.emit((value.value).roundToInt())
            }
        }
    }
}
