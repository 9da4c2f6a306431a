/*
 * A semantics block that sets a node's custom accessibility actions from a LazyGridState. It
 * exposes the actions built by AnimationHelper.collectItems only while the item at index count is
 * at either edge of the visible range.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import kotlinx.coroutines.CoroutineScope

internal class ListPopulator(
    private val gridState: LazyGridState,
    private val count: Int,
    private val scope: CoroutineScope,
    private val first: String,
    private val second: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Actions only apply to the first or last visible item
        val value = if (gridState.firstVisibleItemIndex != count) {
            val lastItem = gridState.layoutInfo.visibleItemsInfo.lastOrNull()
            if (lastItem == null || lastItem.index != count) emptyList()
            else AnimationHelper.collectItems(gridState, scope, first, second)
        } else AnimationHelper.collectItems(gridState, scope, first, second)
        receiver.customActions = value
    }
}
