package app.ui

import androidx.compose.ui.layout.Placeable

private class LayoutOffsetBlock(
    private val placeable1: Placeable,
    private val placeable2: Placeable?,
    private val layoutWidth: Int,
    private val width2: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Both children sit at y 0. With layoutWidth 300 and width2 80, the second child lands
            // at x 220, mirrored in RTL.
            placeable1.placeRelative(0, 0)
            // The optional second element is aligned to the end of the layout.
            placeable2?.placeRelative(layoutWidth - width2, 0)
        }
    }
}
