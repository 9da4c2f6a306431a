package app.ui

import androidx.compose.runtime.MutableState

private class FloatStateLambda(
    private val state: MutableState<Float>
) : (DisplayHint) -> Unit {
    override fun invoke(displayHint: DisplayHint) {
        // Each hint overwrites state, so only the last one counts.
        state.value = Bounds.verticalOffset(DisplayHintReader.read(displayHint))
    }
}
