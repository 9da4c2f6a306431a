/*
 * A stateless semantics block that marks a node as vertically scrollable, with both the current
 * value and the maximum fixed at 0.
 */
package app.ui

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.verticalScrollAxisRange

internal object BoundsPairInstaller : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.verticalScrollAxisRange = ScrollAxisRange({ 0f }, { 0f })
    }
}
