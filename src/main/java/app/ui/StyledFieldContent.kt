/*
 * Composable that shows a Credential's entry details. It resolves the item's type and style into
 * their metadata values, passes on the icon and service name, pads the end by the
 * dialog_base_height dimension, and forwards clicks to onClick.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

@Composable
private fun StyledFieldContent(
    layer: Credential,
    onClick: () -> Unit,
) {
    EntryDetailsKt.EntryDetails(
        Credential.CredentialMetadata.TypeResolver.fromType(layer.item.type),
        Credential.EntryChange.Companion.find(layer.item.style),
        layer.icon,
        layer.item.service,
        Modifier
            .padding(end =
                dimensionResource(R.dimen.dialog_base_height),
            ),
        onClick,
        currentComposer, 0, 0,
    )
}
