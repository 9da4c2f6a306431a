package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

private class ValueChangedLambda(
    private val onChanged: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val intRef: IntRef,
    private val value: MutableState<Float>
) : (ToggleEvent) -> Unit {
    /**
     * Visibility follows checked before onChanged runs; unchecking emits nothing.
     */
    override fun invoke(event: ToggleEvent) {
        visible.value = event.checked
        onChanged(event.checked)
        if (event.checked) {
            // Emit the current value, rounded to an int, once checked.
            scope.launch {
                // The value is read when the coroutine runs; 2.5 rounds to 3, NaN throws.
                intRef.emitRounded((value.value).roundToInt())
            }
        }
    }
}
