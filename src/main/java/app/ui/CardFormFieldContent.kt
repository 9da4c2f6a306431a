/*
 * Renders a credential's entry-details row. The item's type is resolved through TypeResolver and
 * its style through EntryChange.find, and these are passed with the entry's icon and service name.
 * The row gets small end padding, and onEdit is forwarded unchanged as the edit action.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ui.Credential.CredentialMetadata.TypeResolver
import app.ui.Credential.EntryChange

@Composable
private fun CardFormFieldContent(
    entry: Credential,
    onEdit: () -> Unit,
) {
    EntryDetailsKt.EntryDetails(
        TypeResolver.fromType(entry.item.type),
        EntryChange.Companion.find(entry.item.style),
        entry.icon,
        entry.item.service,
        Modifier.padding(end = dimensionResource(id = R.dimen.spacing_small)),
        onEdit,
        currentComposer, 0, 0,
    )
}
