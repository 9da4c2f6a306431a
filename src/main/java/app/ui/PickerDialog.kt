@file:JvmName("PickerDialog")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The country field of the national ID form: shows the chosen country (its name in the device
 * language, from the ISO code) and, when tapped, a dialog listing every CountryIso3166 to pick one.
 */
@Composable
fun PickerDialog(
    label: String,
    modifier: Modifier = Modifier,
    selected: CountryIso3166?,
    onSelected: (CountryIso3166) -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = selected?.let { countryName(it) } ?: "",
        onValueChange = {},
        modifier = modifier.fillMaxWidth().clickable { open = true },
        label = { Text(label) },
        readOnly = true,
        enabled = false,
        singleLine = true,
    )
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { open = false }) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
            },
            title = { Text(label) },
            text = {
                LazyColumn {
                    items(CountryIso3166.entries) { country ->
                        Text(
                            text = countryName(country),
                            modifier = Modifier.fillMaxWidth().clickable {
                                open = false
                                onSelected(country)
                            }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
        )
    }
}

private fun countryName(country: CountryIso3166): String =
    Locale("", country.name).displayCountry.ifEmpty { country.name }
