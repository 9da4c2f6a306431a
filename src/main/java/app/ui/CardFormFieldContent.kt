package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ui.Credential.StyleLookup
import app.ui.Credential.TypeResolver

@Composable
private fun CardFormFieldContent(
    entry: Credential,
    onEdit: () -> Unit,
) {
    // Type and style are resolved from the entry metadata. Only end padding is added, so the start
    // edge stays flush.
    EntryDetails(
        entryType = TypeResolver.resolve(type = entry.item.type),
        entryStyle = StyleLookup.lookup(style = entry.item.style),
        isEntryEnabled = entry.isEnabled(),
        entryLabel = entry.item.service,
        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_small)),
        onEdit = onEdit,
    )
}
