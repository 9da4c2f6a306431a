/*
 * Layout callback that writes the node's vertical offset within its parent, in pixels, into the
 * given Float state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

private class FloatStateLambda(
    private val state: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(displayHint: LayoutCoordinates) {
        state.value = displayHint.positionInParent().y
    }
}
