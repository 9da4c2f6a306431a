package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

@Composable
private fun StyledFieldContent(
    layer: PlateEntry,
    onClick: () -> Unit,
) {
    // Type and style are converted from the entry's raw values, and the displayed text is its
    // service.
    StyledField(
        type = PlateEntry.Type.from(layer.entry.type),
        style = PlateEntry.Style.from(layer.entry.style),
        position = layer.position(),
        text = layer.entry.service,
        modifier =
            Modifier
                .padding(end =
                    dimensionResource(R.dimen.dialog_base_height),
                ),
        onClick = onClick,
    )
}
